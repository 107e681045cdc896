package unnamed;

/**
 * Holds the waiting resumer until it is resumed.
 */
public final class ResumerHolder {
    public Resumer resumer;
}
