/*
 * Implements Density with density and font scale both fixed at 1, so its dp and px conversions
 * return their input; the sp and packed-unit conversions are passed to DensityDefaults along with
 * this instance.
 */
package unnamed;

public final class UnitDensity implements Density {
    /**
     * Goes through dp, which equals px at density 1.
     */
    @Override
    public final long pxToPackedSp(float px) {
        return this.dpToPackedSp(this.pxToDp(px));
    }

    @Override
    public final float intPxToDp(int intPx) {
        return intPx / 1.0F;
    }

    @Override
    public final float pxToDp(float px) {
        return px / 1.0F;
    }

    @Override
    public final float getFontScale() {
        return 1.0F;
    }

    @Override
    public final float getDensity() {
        return 1.0F;
    }

    @Override
    public final float dpToPx(float dp) {
        return 1.0F * dp;
    }

    @Override
    public final int spToRoundedPx(long sp) {
        // Math.round rounds halves up, so 2.5 px gives 3.
        return Math.round(this.spToPx(sp));
    }

    @Override
    public final int dpToRoundedPx(float dp) {
        return DensityDefaults.roundToPx(this, dp);
    }

    @Override
    public final long dpToPackedSp(float dp) {
        return DensityDefaults.dpToSp(this, dp);
    }

    @Override
    public final long packedSpToDp(long sp) {
        return DensityDefaults.spToDp(sp, this);
    }

    @Override
    public final long packedDpToPx(long dp) {
        return DensityDefaults.dpToPx(dp, this);
    }

    @Override
    public final float spToPx(long sp) {
        return DensityDefaults.toPx(sp, this);
    }

    @Override
    public final float textUnitToDp(long textUnit) {
        return DensityDefaults.toDp(textUnit, this);
    }
}
