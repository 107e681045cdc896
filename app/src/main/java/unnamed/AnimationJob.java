package unnamed;

/**
 * A running animation that can be stopped.
 */
public interface AnimationJob {
    void cancel();
}
