// The coroutine body StateLambda (kind 10) launches after a colour is picked: it warns with a toast when the colour is
// too close to the background of the theme the system shows now (dark or light), as the theme switch does (kind 3).
// A newer pick cancels it before it starts.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.obvadex.minimalistlauncher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToastCoroutine implements Function2 {
    public final Context context;
    public final int color;

    public ToastCoroutine(Context context, int color, Object completion) {
        this.context = context;
        this.color = color;
    }

    /** Runs with (CoroutineScope, Continuation); finishes without suspending. The toast is shown on the main thread. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        long background = SchemeSlots.background(dark ? ActivityLauncher.createDarkColors(null) : ActivityLauncher.createLightColors(null));
        if (ThemeSettingsUi.colorsAreSimilar(Channels.fromArgb(color), background)) {
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(context, R.string.sid_theme_contrast_too_low, Toast.LENGTH_SHORT).show());
        }
        return Unit.INSTANCE;
    }
}
