/*
 * Describes a shadowed graphics layer by shape, clip flag and two colors, with a fixed elevation
 * of 3.0. It builds and updates ShadowNode instances through a ShadowLambda. equals, hashCode and
 * toString all use the same fields plus that constant.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends NodeElement {
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;
    public final Measurer shape;

    public ShadowGraphicsLayerElement(Measurer shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final ShadowNodeBase create() {
        return new ShadowNode(new ShadowLambda(this, 10));
    }

    /**
     * Equal when shape, clip and both colors match. The elevation check compares the same constant
     * 3.0f on both sides.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ShadowGraphicsLayerElement) {
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) object;
                if (Dp2.equalsValue(3.0f, 3.0f) && Checks.areEqual(this.shape, shadowGraphicsLayerElement.shape) && this.clip == shadowGraphicsLayerElement.clip && ColorValues.colorEquals(this.ambientColor, shadowGraphicsLayerElement.ambientColor) && ColorValues.colorEquals(this.spotColor, shadowGraphicsLayerElement.spotColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Always replaces the node's lambda. The new block is pushed to the layer coordinator only
     * when the node's layer is attached and a coordinator exists; otherwise only the stored lambda
     * changes.
     */
    @Override
    public final void update(ShadowNodeBase cx) {
        var shadowNode = (ShadowNode) cx;
        ShadowLambda lambda = (ShadowLambda) (shadowNode.lambda = new ShadowLambda(this, 10));
        if (shadowNode.layer.attached) {
            Coordinator coordinator = LauncherComposeUtils.getCoordinator(shadowNode, 2).layerCoordinator;
            if (coordinator != null) {
                coordinator.setLayerBlock(lambda, true);
            }
        }
    }

    /**
     * Builds a 31-multiplier hash from elevation bits, shape, clip (1231/1237, as Boolean.hashCode
     * uses) and both colors, matching the fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return Hashing.hash(this.spotColor) + HashUtils.hashLong((((this.shape.hashCode() + (Float.floatToIntBits(3.0f) * 31)) * 31) + (this.clip ? 1231 : 1237)) * 31, 31, this.ambientColor);
    }

    /**
     * Example output shape: "ShadowGraphicsLayerElement(elevation=…, shape=…, clip=true,
     * ambientColor=…, spotColor=…)".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(Dp2.formatValue(3.0f));
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(ColorValues.format(this.ambientColor));
        sb.append(", spotColor=");
        return StringBuilders.appendAndBuild(ColorValues.format(this.spotColor), ")", sb);
    }
}
