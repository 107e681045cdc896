/*
 * Callback taking a float progress value and a boolean flag.
 */
package unnamed;

public interface ProgressListener {
   void onProgress(float progress, boolean flag);
}
