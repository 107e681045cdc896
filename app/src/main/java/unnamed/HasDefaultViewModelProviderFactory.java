/*
 * Declares an owner that supplies a default view-model factory together with its creation extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    ViewModelResolver getDefaultViewModelProviderFactory();

    CreationExtras getDefaultViewModelCreationExtras();
}
