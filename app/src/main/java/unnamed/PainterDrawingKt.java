// Static helpers of the drawing and styling classes: hash steps and the pieces of their
// toString texts.
package unnamed;

public final class PainterDrawingKt {
    private PainterDrawingKt() {
    }

    /** One step of a hash: adds the float's hash to the running hash, then multiplies. */
    public static int hashFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Starts a description: first, a, second, b, then the next label. */
    public static StringBuilder formatPrefix(String first, float a, String second, float b, String third) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(a);
        sb.append(second);
        sb.append(b);
        sb.append(third);
        return sb;
    }

    /** Ends a description begun with formatPrefix and returns the whole text. */
    public static String formatSuffix(StringBuilder sb, String a, String label, String b, String end) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(end);
        return sb.toString();
    }

    /** Starts a description from five pieces: a, b, c, d, e. */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Appends a, b, c and d to sb and returns the whole text so far. */
    public static String appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /** Fills the rectangle of the given packed size at the origin of the scope's canvas with the packed colour; flags are the decompiled default mask. */
    public static void drawRect(DrawCache scope, long color, long size, int flags) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(ColorUtils.toArgb(color));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        ((DrawCanvas) scope.drawParams.canvas).canvas.drawRect(0f, 0f, width, height, paint);
    }

    /** Fills a circle of the radius around the packed centre with the packed colour; flags are the decompiled default mask. */
    public static void drawCircle(DrawCache scope, long color, float radius, long center, int flags) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(ColorUtils.toArgb(color));
        paint.setAntiAlias(true);
        ((DrawCanvas) scope.drawParams.canvas).canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint);
    }

    /** Sets a new layout node's composite key hash, or an old node's when it changed (Compose's Updater.set for it). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer applier) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            applier.apply(Integer.valueOf(hash), setter);
        }
    }
}
