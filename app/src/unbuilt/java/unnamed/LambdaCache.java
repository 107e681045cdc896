/*
 * Holds shared ComposeLambda instances created once during class initialization. Each wraps a
 * LambdaBody entry with a fixed key and a false flag, so callers reuse the same instances.
 */
package unnamed;

public abstract class LambdaCache {
    public static final ComposeLambda secondLambda;
    public static final ComposeLambda thirdLambda;
    public static final ComposeLambda fourthLambda;

    static {
        new ComposeLambda(-39202156, false, LambdaBody.first);
        secondLambda = new ComposeLambda(1582488484, false, LambdaBody.second);
        thirdLambda = new ComposeLambda(414328099, false, LambdaBody.third);
        fourthLambda = new ComposeLambda(-1514016380, false, LambdaBody.fourth);
    }
}
