package unnamed;

/**
 * Java steps of LaunchedBlock bodies (Kotlin sees the Kotlin alias AnimatedValue, not this
 * package's AnimatedValue class).
 */
public final class LaunchedBlockSupport {
    private LaunchedBlockSupport() {
    }

    /** Moves an AnimatedValue to the target. */
    public static void moveTo(Object animated, Object target) {
        ((AnimatedValue) animated).moveTo(target);
    }
}
