/*
 * Receives either a message string or a boolean toggle state.
 */
package unnamed;

public interface ResultCallbacks {
   void onMessage(String message);

   void onToggle(boolean enabled);
}
