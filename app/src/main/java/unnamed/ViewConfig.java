package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A chart's per-frame path cache: the paths drawn in the current frame and those kept from the
 * previous one. After a frame is drawn, current becomes previous and a fresh map starts.
 */
public final class ViewConfig {
    public Map previous = new LinkedHashMap<>();
    public Map current = new LinkedHashMap<>();
}
