// The anchors of a parent range's start and end (UsageHelper.clampRange).
package unnamed;

public final class RangeAnchors {
    public final AnchorSide startAnchor;
    public final AnchorSide endAnchor;

    public RangeAnchors(AnchorSide startAnchor, AnchorSide endAnchor) {
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
    }
}
