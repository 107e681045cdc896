// How an AnimatedValue moves towards a new target.
package unnamed;

public final class MotionSpec {
    /** The spec followed positions use. */
    public static final MotionSpec DEFAULT = new MotionSpec();
}
