/*
 * Holds two ModeSuspendLambda constants that differ only in their last argument, plus a helper
 * that sets NaN coordinates of a packed offset to 0, so (NaN, 5) becomes (0, 5).
 */
package unnamed;

public abstract class ModeConstants {
    public static final ModeSuspendLambda START = new ModeSuspendLambda(3, null, 0);
    public static final ModeSuspendLambda END = new ModeSuspendLambda(3, null, 1);

    public static final long replaceNanWithZero(long j) {
        return ComposableHelper.pack(Float.isNaN(PackedOffset.getX(j)) ? 0.0f : PackedOffset.getX(j), Float.isNaN(PackedOffset.getY(j)) ? 0.0f : PackedOffset.getY(j));
    }
}
