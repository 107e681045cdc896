// Haptic feedback by type number (9 is Compose's text-handle-move type).
package unnamed;

public interface FeedbackPerformer extends FeedbackSink {
    void perform(int type);
}
