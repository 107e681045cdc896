package unnamed;

/**
 * Single state query; each implementer defines what active means.
 */
public interface Activatable {
    /**
     * Returns true if this object is active.
     */
    public boolean isActive();
}
