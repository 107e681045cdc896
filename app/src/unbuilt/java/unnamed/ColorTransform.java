/*
 * Converts a packed color between color spaces through XYZ. The space in intermediateSpace turns
 * the color's red, green and blue into x, y and z, and an optional per-component scale adjusts
 * them. destinationSpace then builds the result from those values and the input alpha. The
 * three-argument constructor picks the spaces, adapting any RGB-model one, and derives the scale
 * from white points.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpaceSource destinationSpace;
    public final ColorSpaceSource intermediateSpace;
    public final ColorSpaceSource sourceSpace;
    /**
     * Factors for x, y and z in that order; null means no scaling.
     */
    public final float[] transformMatrix;

    public ColorTransform(ColorSpaceSource source, ColorSpaceSource destination, int intent) {
        // The unadapted destination goes into sourceSpace, which convert passes as the last
        // argument of fromXyz. The adapted source converts to XYZ and the adapted destination
        // converts back.
        this(destination, adaptRgb(source), adaptRgb(destination), whitePointScale(source, destination, intent));
    }

    // Spaces with the RGB model are adapted before converting
    private static ColorSpaceSource adaptRgb(ColorSpaceSource space) {
        return Builders.packedEquals(space.model, 12884901888L) ? ColorSpaceAdapters.adapt(space) : space;
    }

    // With intent 3 and exactly one RGB side, scales by the ratio of the white points
    private static float[] whitePointScale(ColorSpaceSource source, ColorSpaceSource destination, int intent) {
        float[] reference = WidgetRequestFactory.REFERENCE_WHITE;
        if (intent != 3) {
            return null;
        }
        boolean sourceRgb = Builders.packedEquals(source.model, 12884901888L);
        boolean destinationRgb = Builders.packedEquals(destination.model, 12884901888L);
        // A scale exists only when exactly one side is RGB; both RGB or neither gives null.
        if ((!sourceRgb || !destinationRgb) && (sourceRgb || destinationRgb)) {
            // The white point is taken from whichever side is RGB.
            WhitePoint whitePoint = ((RgbColorSpaceSpec) (!sourceRgb ? destination : source)).whitePoint;
            float[] sourceWhite;
            if (sourceRgb) {
                sourceWhite = whitePoint.toXyz();
            } else {
                sourceWhite = reference;
            }
            float[] destinationWhite = reference;
            if (destinationRgb) {
                destinationWhite = whitePoint.toXyz();
            }
            // Each factor is source white over destination white. For an RGB source with white XYZ
            // (a, b, c) and the reference (r, s, t) on the other side, the factors are (a/r, b/s,
            // c/t).
            return new float[]{sourceWhite[0] / destinationWhite[0], sourceWhite[1] / destinationWhite[1], sourceWhite[2] / destinationWhite[2]};
        }
        return null;
    }

    public long convert(long j) {
        float red = ColorBits.red(j);
        float green = ColorBits.green(j);
        float blue = ColorBits.blue(j);
        float alpha = ColorBits.alpha(j);
        ColorSpaceSource colorSpaceSource = this.intermediateSpace;
        // toXy packs two floats into a long, x's float bits in the high 32 bits and y's in the low
        // 32, unpacked by the next two lines.
        long xy = colorSpaceSource.toXy(red, green, blue);
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = colorSpaceSource.toZ(red, green, blue);
        float[] fArr = this.transformMatrix;
        if (fArr != null) {
            x *= fArr[0];
            y *= fArr[1];
            z *= fArr[2];
        }
        return this.destinationSpace.fromXyz(x, y, z, alpha, this.sourceSpace);
    }

    public ColorTransform(ColorSpaceSource colorSpaceSource, ColorSpaceSource colorSpaceSource2, ColorSpaceSource colorSpaceSource3, float[] fArr) {
        this.sourceSpace = colorSpaceSource;
        this.intermediateSpace = colorSpaceSource2;
        this.destinationSpace = colorSpaceSource3;
        this.transformMatrix = fArr;
    }
}
