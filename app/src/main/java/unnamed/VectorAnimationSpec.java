// An animation spec over VectorValue: value and velocity at a time, end velocity and delay.
package unnamed;

public interface VectorAnimationSpec {
    VectorValue selectDefault(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue velocity);

    VectorValue selectByTime(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue velocity);

    VectorValue selectLatest(VectorValue initial, VectorValue target, VectorValue velocity);

    long getDelay(VectorValue initial, VectorValue target, VectorValue velocity);
}
