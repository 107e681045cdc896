// Where haptic feedback goes; see FeedbackPerformer.
package unnamed;

public interface FeedbackSink {
}
