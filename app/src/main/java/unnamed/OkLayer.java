// Extra items drawn with the line layer (none by default).
package unnamed;

import java.util.List;

public final class OkLayer {
    public List items;
}
