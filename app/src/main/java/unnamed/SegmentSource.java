// A source of segments (SourceInfoSearch's list view): the segments and whether the whole is static.
package unnamed;

import java.util.List;

public interface SegmentSource {
    List segments();

    boolean isStatic();
}
