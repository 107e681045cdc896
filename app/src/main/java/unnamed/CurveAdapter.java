// Hands a colour space curve to the platform's ColorSpace.Rgb. Kind 0 wraps the OETF, 1 the EOTF;
// both apply the curve as it is.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class CurveAdapter implements DoubleUnaryOperator {
    public final ColorSpaceCurve curve;
    public final int kind;

    public CurveAdapter(ColorSpaceCurve curve, int kind) {
        this.curve = curve;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return curve.apply(x);
    }
}
