/*
 * Callback taking a float value and two long values.
 */
package unnamed;

public interface ScrollListener {
   void onScroll(float value, long first, long second);
}
