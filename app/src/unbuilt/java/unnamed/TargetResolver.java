/*
 * Abstract base that reports whether it accepts a TargetContext and returns the Continuation2
 * targets for it.
 */
package unnamed;

public abstract class TargetResolver {
    public abstract Continuation2[] getTargets(TargetContext context);
    public abstract boolean accepts(TargetContext context);
}
