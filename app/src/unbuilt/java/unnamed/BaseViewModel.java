// Base of the app's view models: an AndroidViewModel, so the activity's default factory makes them from the Application.
package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

public abstract class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }
}
