/*
 * StartStopListener base whose onStart and onStop do nothing, so subclasses override only the
 * callbacks they need.
 */
package unnamed;

public abstract class NoOpListener implements StartStopListener {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
