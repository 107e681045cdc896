package unnamed;

/** Continuation states. */
public final class Outcome2 {
    /** Not resumed and not cancelled yet. */
    public static final Object active = new Object();

    private Outcome2() {
    }
}
