package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Touch implements Modifier.Element {
   public final TouchInputFilter node;
    public Function1 onTouchEvent;

   public Touch() {
      super();
      this.node = new TouchInputFilter(this);
   }

   /**
    * Throws if onTouchEvent was never assigned. Null means uninitialized here.
    */
   public final Function1 getOnTouchEvent() {
      Function1 onTouchEvent = this.onTouchEvent;
      if (onTouchEvent != null) {
         return onTouchEvent;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
         throw null;
      }
   }

   /**
    * This is a single element, so the operation is applied once, to initial and this.
    */
   @Override
   public final Object foldIn(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
    public final boolean any(Function1 predicate) {
      return (Boolean) predicate.invoke(this);
   }

   @Override
   public final Modifier then(Modifier other) {
      return PathOps.combine(this, other);
   }
}
