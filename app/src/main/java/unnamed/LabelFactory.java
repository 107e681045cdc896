package unnamed;

/**
 * Makes the drawing state of one pie slice.
 */
public interface LabelFactory {
    SegmentLabel create(ArcItem item, int index, int itemCount);
}
