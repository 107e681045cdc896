/*
 * Stores a slot, flags, duration and kind. When invoked it casts its first argument to a composer
 * and passes slot, duration and that composer to ComposeHelpersKt.StyledText, then returns Unit.
 */
package unnamed;

public final class ComposableCallback implements SuspendFunction2 {

    public final long duration;
    public final int slot;
    public final int flags;
    public final int kind;

    public ComposableCallback(int slot, int flags, int variant, long duration) {
        this.kind = variant;
        this.slot = slot;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit u = Unit.INSTANCE;
        int f = flags;
        long d = duration;
        int s = slot;
        ComposerScope composer = (ComposerScope) o;
        ((Integer) o2).getClass();
        // The default branch and case 0 make the same call, so kind has no effect on the result.
        switch (kind) {
            default:
                // Bit 0 is ORed into the stored flags before updateChangedFlags, so flags 4 become
                // 5.
                ComposeHelpersKt.StyledText(s, d, composer, ClassNameHelper.updateChangedFlags(f | 1));
                return u;
            case 0:
                ComposeHelpersKt.StyledText(s, d, composer, ClassNameHelper.updateChangedFlags(f | 1));
                return u;
        }
    }
}
