// A frame clock over a Choreographer; source is that Choreographer.
package unnamed;

public final class ChoreographerFrameCallbackAdapter {
    public final Object source;

    public ChoreographerFrameCallbackAdapter(Object source) {
        this.source = source;
    }
}
