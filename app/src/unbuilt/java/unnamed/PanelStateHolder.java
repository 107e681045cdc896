/*
 * Mutable holder of a panel's state plus animating and pinned flags.
 */
package unnamed;

public final class PanelStateHolder extends ErrorUtil {
    public boolean isAnimating;
    public boolean isPinned;
    public PanelState state;
}
