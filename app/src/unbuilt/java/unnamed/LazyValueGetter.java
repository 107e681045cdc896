/*
 * No-argument getter over a LazyValueHolder: kind 0 reads the current value out of
 * holder.lazyState's ValueState, and any other kind builds a fresh value from holder.source
 * through ValueFactory on every call.
 */
package unnamed;

public final class LazyValueGetter implements NoArgFunction {
  public final int kind;

  public final LazyValueHolder holder;

  public LazyValueGetter(LazyValueHolder holder, int i) {
    this.kind = i;
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    LazyValueHolder holder = this.holder;
    switch (kind) {
      case 0 :
        return ((ValueState) holder.lazyState.getValue()).value;
      default :
        return ValueFactory.create(holder.source);
    }
  }
}
