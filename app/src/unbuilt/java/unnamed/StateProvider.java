package unnamed;

/**
 * Implementations expose their state as the ObservableState returned here.
 */
public interface StateProvider extends StateHolder {
    ObservableState getStateFlow();
}
