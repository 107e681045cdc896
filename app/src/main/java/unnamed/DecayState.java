package unnamed;

/**
 * The state a fling decay is applied to. Its holders only keep it.
 */
public interface DecayState {
}
