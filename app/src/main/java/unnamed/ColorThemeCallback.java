// Kind 0: makes the theme screen's view model (the activity's ApplicationListHolder). Kind 1: the screen's back
// button (ThemeSettingsScreen's onBack) closes the activity.
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;

public final class ColorThemeCallback implements ActionCallback {
    public final AppCompatActivity activity;
    public final int kind;

    public ColorThemeCallback(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ViewModelProvider(activity).get(ApplicationListHolder.class);
            case 1:
                activity.finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No theme callback " + kind);
        }
    }
}
