/*
 * Receives scroll progress reports and notices that a scroll limit was reached.
 */
package unnamed;

public interface ScrollObserver {

   void onScrollProgress(int position, int offset, int extent, int range);

   void onScrollLimit(int position, int offset, int extent, boolean reachedEnd);
}
