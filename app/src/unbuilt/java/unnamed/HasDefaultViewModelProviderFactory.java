package unnamed;

/**
 * Supplies the factory and creation extras that are used when building a view model provider.
 */
public interface HasDefaultViewModelProviderFactory {
    ViewModelResolver getDefaultViewModelProviderFactory();

    Ignored getDefaultViewModelCreationExtras();
}
