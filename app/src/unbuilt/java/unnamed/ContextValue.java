package unnamed;

/**
 * A value read from a draw context and handed to a ViewModelSpec's observer.
 */
public class ContextValue {
}
