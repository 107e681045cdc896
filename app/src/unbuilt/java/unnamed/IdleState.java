package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class IdleState extends CreationExtras {
   /**
    * A shared single instance. The class declares no state of its own.
    */
   public static final IdleState instance = new IdleState();

   /** Holds no extras: every key reads as absent. */
   @Override
   public <T> T get(CreationExtras.Key<T> key) {
      return null;
   }
}
