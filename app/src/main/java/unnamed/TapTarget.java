// Something that reacts to taps inside its bounds.
package unnamed;

public interface TapTarget {
    boolean hitTest(long position);

    void onTriggered(boolean triggered, TriggerSource source);
}
