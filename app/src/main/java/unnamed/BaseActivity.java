// Base of the app's activities: AppCompat (view-model store, factory and creation extras, lifecycle scope) with the back dispatcher.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    public static final int initMarker = 0;

    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
