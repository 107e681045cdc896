package unnamed;

/**
 * Immutable pair of a value and an enabled flag, both fixed at construction.
 */
public final class ValueHolder implements Toggleable {
   public final boolean flag;
   public final Object value;
   /** The state a disposing holder reads its closer from (TaskDispatcher kind 4); null when not used. */
   public androidx.compose.runtime.State state;
   public ValueHolder(Object value, boolean flag) {
      this.value = value;
      this.flag = flag;
   }

    @Override
    public final boolean isEnabled() {
      return this.flag;
   }

    @Override
    public final Object getValue() {
      return this.value;
   }
}
