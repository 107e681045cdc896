package unnamed;

public final class Defaults5 {

    public static final Defaults5 INSTANCE = new Defaults5();

    /**
     * Built once at class load and shared by every caller.
     */
    public static final cg4 DEFAULT_SPEC = la.S(0.0f, 0.0f, null, 7);

    public static final BoundedScrollDelta DEFAULT_ANIMATION = new BoundedScrollDelta(0);
}
