/*
 * An EnabledCallback that keeps its enabled flag and does nothing on handle.
 */
package unnamed;

public final class NoOpTouchHandler extends EnabledCallback {
   public NoOpTouchHandler(boolean enabled) {
      super(enabled);
   }

   @Override
   public final void handle() {
   }
}
