/*
 * A marker printed as <tail> whose active flag is true from onAttached until onDetached.
 */
package unnamed;

public final class TailMarker extends Marker {
   public boolean active;

   @Override
   public final void onAttached() {
      this.active = true;
   }

   @Override
   public final void onDetached() {
      this.active = false;
   }

   @Override
   public final String toString() {
      return "<tail>";
   }
}
