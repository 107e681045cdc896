// Base of the app's view models: an AndroidViewModel (made by the activity's default factory from the Application) that keeps the Application as appContext.
package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

public abstract class BaseViewModel extends AndroidViewModel {
    public final Application appContext;

    public BaseViewModel(Application application) {
        super(application);
        this.appContext = application;
    }
}
