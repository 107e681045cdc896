package unnamed;

/**
 * Gives the current value of something drawn, such as a colour; read on every draw.
 */
public interface ShadowDelegate {
    Object get();
}
