package unnamed;

/**
 * An AnimatedSlot that can also report whether it is enabled.
 */
public interface Toggleable extends AnimatedSlot {
    boolean isEnabled();
}
