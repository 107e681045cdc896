/*
 * Draws one ImageBitmap at the draw scope's size. The constructor packs the bitmap's width and
 * height into one long, checks it and uses it as both source and intrinsic size; alpha starts at 1
 * and filter quality is fixed at 1. applyAlpha and applyColorFilter only store values that the
 * next onDraw passes to FragmentTransactions.drawImage.
 */
package unnamed;

public final class BitmapPainter extends Painter {
    public final long intrinsicSize;
    public final ImageBitmap image;
    public final int filterQuality;
    public ColorFilter2 colorFilter;
    public float alpha;
    public final long srcSize;

    public BitmapPainter(ImageBitmap imageBitmap) {
        // Width in the high 32 bits, height in the low 32 bits
        long packedSize = ((long) imageBitmap.bitmap.getWidth() << 32)
                | (imageBitmap.bitmap.getHeight() & 4294967295L);
        this.image = imageBitmap;
        this.srcSize = packedSize;
        this.filterQuality = 1;
        // Width comes from a signed shift, height from the low mask; a 200 by 100 bitmap packs to
        // (200 << 32) | 100 and unpacks to 200 and 100.
        int width = (int) (packedSize >> 32);
        int height = (int) (4294967295L & packedSize);
        // Requirement: neither dimension is negative nor exceeds the bitmap's own; fail is called
        // with the message when it does not hold.
        if (width < 0
                || height < 0
                || width > imageBitmap.bitmap.getWidth()
                || height > imageBitmap.bitmap.getHeight()) {
            ErrorUtils.fail("Failed requirement.");
            throw null;
        }
        this.intrinsicSize = packedSize;
        this.alpha = 1.0f;
    }

    @Override
    public final void applyAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void applyColorFilter(ColorFilter2 colorFilter2) {
        this.colorFilter = colorFilter2;
    }

    @Override
    public final long getIntrinsicSize() {
        return LauncherComposeUtils.canonicalizeFloatBits(this.intrinsicSize);
    }

    @Override
    public final void onDraw(DrawContextScope drawContextScope) {
        // The scope size holds two float bit patterns, width high and height low, unlike srcSize,
        // which packs ints.
        float width =
                Float.intBitsToFloat((int) (drawContextScope.getSize() >> 32));
        float height =
                Float.intBitsToFloat((int) (4294967295L & drawContextScope.getSize()));
        // Rounds to whole pixels; a 120.6 by 80.4 scope gives a destination of 121 by 80.
        long dstSize = (Math.round(height) & 4294967295L) | ((long) Math.round(width) << 32);
        float f = this.alpha;
        ColorFilter2 colorFilter2 = this.colorFilter;
        int i = this.filterQuality;
        FragmentTransactions.drawImage(
                drawContextScope, this.image, this.srcSize, dstSize, f, colorFilter2, i, 328);
    }

    @Override
    public final String toString() {
        int quality = this.filterQuality;
        // filterQuality is final and set to 1, so this always reads Low here.
        String qualityName = quality == 0 ? "None"
                : quality == 1 ? "Low"
                : quality == 2 ? "Medium"
                : quality == 3 ? "High"
                : "Unknown";
        return FragmentTransactions.buildString(
                new StringBuilder("BitmapPainter(image=")
                        .append(this.image)
                        .append(", srcOffset=")
                        .append(Duration.formatOffset(0L))
                        .append(", srcSize="),
                ViewSize.formatSize(this.srcSize),
                ", filterQuality=",
                qualityName,
                ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BitmapPainter)) return false;
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // The offset test compares 0L with itself, so painters differing only in alpha or color
        // filter are equal.
        return Checks.areEqual(this.image, bitmapPainter.image)
                && Duration.isSameOffset(0L, 0L)
                && ViewSize.isSamePacked(this.srcSize, bitmapPainter.srcSize)
                && this.filterQuality == bitmapPainter.filterQuality;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared; the result is image hash times 29791, plus srcSize's XOR-folded
        // halves times 31, plus filterQuality.
        int imageHash = this.image.hashCode() * 961;
        long j = this.srcSize;
        return (((int) (j ^ (j >>> 32))) + imageHash) * 31 + this.filterQuality;
    }
}
