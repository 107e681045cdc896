// A drawing being recorded; end finishes the recording.
package unnamed;

public interface RecordingScope {
    void end();
}
