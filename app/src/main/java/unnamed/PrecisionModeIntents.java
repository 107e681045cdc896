package unnamed;

import android.content.Context;
import android.content.Intent;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.PrecisionModeActivity;

/**
 * Intents that open the precision-mode screen, telling it where it was opened from.
 */
public final class PrecisionModeIntents {
    /** The extra (and fragment argument) holding the LaunchSource name. */
    public static final String ARG_LAUNCH_SOURCE = "ARG_LAUNCH_SOURCE";

    private PrecisionModeIntents() {
    }

    public static Intent createIntent(Context context, LaunchSource source) {
        Intent intent = new Intent(context, PrecisionModeActivity.class);
        intent.putExtra(ARG_LAUNCH_SOURCE, source.name());
        return intent;
    }

    public static Intent create(Context context, LaunchSource source) {
        return createIntent(context, source);
    }
}
