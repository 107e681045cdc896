/*
 * A two-argument function reference whose invoke returns the larger value as an Integer, for
 * example (3, 7) gives 7. Each argument is first reduced with intValue(), so 2.9 counts as 2.
 */
package unnamed;

public final class MathMaxFunction extends FunctionReferenceBase implements SuspendFunction2 {
    public static final MathMaxFunction MAX = new MathMaxFunction(2, WidgetRequestFactory.class, "max", "max(II)I", 1);

    public MathMaxFunction(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
