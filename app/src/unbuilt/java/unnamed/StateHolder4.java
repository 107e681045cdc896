/*
 * Holds a size state starting at packed zero, plus a new transform state.
 */
package unnamed;

public final class StateHolder4 implements TransformStateHolder {
   public final SnapshotState size = StateFactory.mutableStateOf(new ViewSize(0L));
   public final TransformState transformState = new TransformState();
}
