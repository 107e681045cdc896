/*
 * Double transfer function limited to the color space's min to max range. Kind 0 applies baseEotf
 * and then clamps the output; any other kind clamps the input and then applies baseOetf.
 */
package unnamed;

public final class RangeMappedFunction implements DoubleTransfer {
    public final int kind;
    public final RgbColorSpaceSpec colorSpace;

    public RangeMappedFunction(RgbColorSpaceSpec rgbColorSpaceSpec, int i) {
        this.kind = i;
        this.colorSpace = rgbColorSpaceSpec;
    }

    @Override
    public final double apply(double d) {
        int i = this.kind;
        RgbColorSpaceSpec rgbColorSpaceSpec = this.colorSpace;
        switch (i) {
            case 0:
                return RangeUtils.clamp(rgbColorSpaceSpec.baseEotf.apply(d), rgbColorSpaceSpec.min, rgbColorSpaceSpec.max);
            default:
                return rgbColorSpaceSpec.baseOetf.apply(RangeUtils.clamp(d, rgbColorSpaceSpec.min, rgbColorSpaceSpec.max));
        }
    }
}
