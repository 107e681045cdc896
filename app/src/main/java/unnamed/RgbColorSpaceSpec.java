// An RGB colour space: primaries and white point, and either transfer parameters or a pair of
// curves with the range they apply to.
package unnamed;

public class RgbColorSpaceSpec extends ColorSpaceSource {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    // A NaN first element means no transform was given.
    public final float[] transform;
    public final ColorSpaceCurve oetf;
    public final ColorSpaceCurve eotf;
    public final float min;
    public final float max;
    // Null when the space is defined by its curves.
    public final TransferSpec transferSpec;

    public RgbColorSpaceSpec(String name, float[] primaries, WhitePoint whitePoint, float[] transform, ColorSpaceCurve oetf, ColorSpaceCurve eotf, float min, float max, TransferSpec transferSpec) {
        super(name);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferSpec = transferSpec;
    }
}
