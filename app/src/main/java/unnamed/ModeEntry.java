package unnamed;

/**
 * An entry tagged with the interaction mode it is in.
 */
public final class ModeEntry {
    public final InteractionMode mode;

    public ModeEntry(InteractionMode mode) {
        this.mode = mode;
    }
}
