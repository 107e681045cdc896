package unnamed;

import java.util.ArrayList;

/**
 * The drawn state of a pie chart's slices, one SegmentData per slice index.
 */
public final class SegmentList {
    public final ArrayList segments = new ArrayList();
}
