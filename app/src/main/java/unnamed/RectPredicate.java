// Which test DispatchingLambda tag 3 applies to two rects: tag 7 overlap, any other tag whether
// the second holds the centre of the first.
package unnamed;

public final class RectPredicate {
    public final int tag;

    public RectPredicate(int tag) {
        this.tag = tag;
    }
}
