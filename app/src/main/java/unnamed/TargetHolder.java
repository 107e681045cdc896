package unnamed;

/** Maps a text offset from the original text to the text as shown. */
public interface TargetHolder {
    int mapOffset(int offset);
}
