package unnamed;

public final class IdleState extends ExtrasBase {
   /**
    * A shared single instance. The class declares no state of its own.
    */
   public static final IdleState instance = new IdleState();
}
