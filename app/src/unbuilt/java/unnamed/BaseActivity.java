// Base of the app's activities: AppCompat with the back dispatcher and the view-model store, factory and creation extras.
package unnamed;

import android.content.Intent;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    public static final int initMarker = 0;

    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }

    /** The application and the launch intent's extras (as default arguments), as a view-model factory gets them. */
    public CreationExtras getDefaultViewModelCreationExtras() {
        CreationExtras extras = new CreationExtras();
        if (getApplication() != null) {
            extras.map.put("application", getApplication());
        }
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.map.put("default args", intent.getExtras());
        }
        return extras;
    }
}
