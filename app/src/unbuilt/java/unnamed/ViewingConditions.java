/*
 * Builds CAM16 viewing-condition factors once, into DEFAULT. The static block starts from jw0's
 * white point, matrix and luminance P(). From these it derives the adapting luminance, the degree
 * of adaptation, per-channel discounts, the luminance adaptation and its fourth root, the
 * background ratio, the exponent base, the induction factor and the adapted white response. The
 * constructor stores its arguments unchanged.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;

    public final float backgroundRatio;
    public final float adaptedWhite;
    public final float brightnessInduction;
    public final float chromaInduction;
    public final float surroundFactor;
    public final float inductionFactor;
    public final float[] rgbDiscount;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float exponentBase;

    static {
        float[] whitePoint = jw0.n;
        // Adapting luminance is P() scaled by 63.66197723675813 / 100.
        float adaptingLuminance = (float) (jw0.P() * 63.66197723675813 / 100.0);
        float[][] matrix = jw0.l;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // Each matrix row times the white point gives one channel's white response.
        float redWhite = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float greenWhite = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float blueWhite = row2[0] * whiteX + row2[1] * whiteY + row2[2] * whiteZ;
        // D = 1 − 0.2777778·exp((−La − 42)/92), clamped to [0, 1]. For La = 0, exp(−0.4565) ≈
        // 0.6335, so D ≈ 1 − 0.176 = 0.824.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each discount blends 100/white with 1 by D: D = 1 gives 100/white, D = 0 gives 1.
        float[] discount = {
                100.0F / redWhite * degree + 1.0F - degree,
                100.0F / greenWhite * degree + 1.0F - degree,
                100.0F / blueWhite * degree + 1.0F - degree};
        // As La grows, k⁴ falls toward 0 and the cube-root term takes over; at La = 0, k⁴ = 1 and
        // the adaptation equals La.
        float kFactor = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float kFactor4 = kFactor * kFactor * kFactor * kFactor;
        float kFactor4Complement = 1.0F - kFactor4;
        float adaptation = 0.1F * kFactor4Complement * kFactor4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + kFactor4 * adaptingLuminance;
        // Example: a ratio of 0.2 gives exponent 1.48 + 0.447 ≈ 1.927 and induction 0.725 / 0.7248
        // ≈ 1.0003.
        float ratio = jw0.P() / whitePoint[1];
        double ratioValue = ratio;
        float exponent = (float) Math.sqrt(ratioValue) + 1.48F;
        float induction = 0.725F / (float) Math.pow(ratioValue, 0.2);
        float[] adaptedFactors = {
                (float) Math.pow(discount[0] * adaptation * redWhite / 100.0, 0.42),
                (float) Math.pow(discount[1] * adaptation * greenWhite / 100.0, 0.42),
                (float) Math.pow(discount[2] * adaptation * blueWhite / 100.0, 0.42)};
        float red = adaptedFactors[0];
        float green = adaptedFactors[1];
        float blue = adaptedFactors[2];
        // The compression 400·f/(f + 27.13) keeps each adapted response below 400.
        float[] adaptedRgb = {red * 400.0F / (red + 27.13F), green * 400.0F / (green + 27.13F), 400.0F * blue / (blue + 27.13F)};
        // Adapted white weights red 2, green 1 and blue 0.05, then scales by induction.
        float white = (adaptedRgb[2] * 0.05F + (adaptedRgb[0] * 2.0F + adaptedRgb[1])) * induction;
        // induction fills both induction slots, 0.69 is the surround factor and 1.0 the induction
        // factor.
        DEFAULT = new ViewingConditions(ratio, white, induction, induction, 0.69F, 1.0F, discount, adaptation, (float) Math.pow(adaptation, 0.25), exponent);
    }

    public ViewingConditions(float backgroundRatio, float adaptedWhite, float brightnessInduction, float chromaInduction, float surroundFactor, float inductionFactor, float[] rgbDiscount, float luminanceAdaptation, float luminanceAdaptationRoot, float exponentBase) {
        this.backgroundRatio = backgroundRatio;
        this.adaptedWhite = adaptedWhite;
        this.brightnessInduction = brightnessInduction;
        this.chromaInduction = chromaInduction;
        this.surroundFactor = surroundFactor;
        this.inductionFactor = inductionFactor;
        this.rgbDiscount = rgbDiscount;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.exponentBase = exponentBase;
    }
}
