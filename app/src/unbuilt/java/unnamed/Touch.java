package unnamed;

public final class Touch implements Intent2 {
   public final PermissionGate node;
    public Function1 onTouchEvent;

   public Touch() {
      super();
      this.node = new PermissionGate(this);
   }

   /**
    * Throws if onTouchEvent was never assigned. Null means uninitialized here.
    */
   public final Function1 getOnTouchEvent() {
      Function1 onTouchEvent = this.onTouchEvent;
      if (onTouchEvent != null) {
         return onTouchEvent;
      } else {
         ErrorUtil.failUninitialized("onTouchEvent");
         throw null;
      }
   }

   /**
    * This is a single element, so the operation is applied once, to initial and this.
    */
   @Override
   public final Object foldIn(SuspendFunction2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
    public final boolean any(Function1 predicate) {
      return (Boolean) predicate.invoke(this);
   }

   @Override
   public final DataModifier then(DataModifier other) {
      return PathOps.combine(this, other);
   }
}
