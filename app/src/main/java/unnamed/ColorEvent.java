package unnamed;

/** A colour picked in the colour wheel; changes with enabled false are ignored. */
public final class ColorEvent {
    public final boolean enabled;
    /** The picked colour, packed as Compose packs colours. */
    public final long color;

    public ColorEvent(boolean enabled, long color) {
        this.enabled = enabled;
        this.color = color;
    }
}
