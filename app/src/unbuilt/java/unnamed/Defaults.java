package unnamed;

/**
 * Shared default layout spec and scroll instance built once at class load.
 */
public abstract class Defaults {
    public static final ValueProvider defaultLayoutSpec;
    public static final BoundedScrollDelta defaultScroller;

    static {
        LambdaFunction function = new LambdaFunction(22);
        defaultLayoutSpec = new ValueProvider(function);
        defaultScroller = new BoundedScrollDelta(1);
    }
}
