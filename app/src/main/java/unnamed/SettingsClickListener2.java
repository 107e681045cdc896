/*
 * Handles clicks on a monochrome-mode settings screen, dispatching on an id fixed at construction
 * to one of three actions on the captured TextFragment. The toggle path reads one checked value
 * and uses it for analytics, the stored preference, the button label and the service state, in
 * that order. The save path merges the view model's current apps into the fragment's own items
 * list, mutating it in place, then hands the whole list to the repository. Each path reads the
 * fragment's binding, context or view model at click time rather than caching them.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import fc.AnalyticsHolder;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.PrecisionModeActivity;
import com.obvadex.minimalistlauncher.ui.monochrome.MonochromeModeService;
import com.obvadex.minimalistlauncher.ui.monochrome.model.AppMonochromeSettingElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Id 0 toggles monochrome mode, id 1 saves the selected apps, any other id opens
 * PrecisionModeActivity.
 */
public final class SettingsClickListener2 implements View.OnClickListener {
    public final int id;
    public final TextFragment owner;

    /**
     * The fragment is kept for the listener's lifetime, so clicks after it detaches would reach
     * requireContext, which throws IllegalStateException.
     */
    public SettingsClickListener2(TextFragment monochromeFragment, int id) {
        this.id = id;
        this.owner = monochromeFragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        TextFragment fragment = this.owner;

        switch (id) {
            case 0:
                {
                    int initialMode = TextFragment.INITIAL_MODE;
                    RootHolder rootHolder = fragment.binding;
                    // This one checked value drives every step below, so the logs, the saved flag
                    // and the service all agree.
                    boolean isChecked = ((TextBinding) rootHolder).toggle.isChecked();
                    SingletonHolder instanceHolder = MonochromeSettingsRepository.INSTANCE_HOLDER;
                    Context context = fragment.requireContext();
                    // The repository is reached through its holder with the fragment's context;
                    // requireContext throws if the fragment is not attached.
                    MonochromeSettingsRepository repository = (MonochromeSettingsRepository) instanceHolder.getInstance(context);
                    AnalyticsEvents analyticsEvents = AnalyticsHolder.events;
                    // The same event is logged twice, once with the plain value and once with an
                    // "enabled" parameter.
                    AnalyticsEvents.logEvent("monochrome_mode_active", String.valueOf(isChecked));
                    String valueOf = String.valueOf(isChecked);
                    AnalyticsEvents.logEventWithParams("monochrome_mode_active", new Pair("enabled", valueOf));
                    // The preference is saved before the service starts or stops; apply writes to
                    // disk asynchronously.
                    repository.getPreferences().edit().putBoolean("monochrome mode active key", isChecked).apply();
                    // The label is refreshed before the service call, so it changes even when
                    // stopping the service fails and is only logged.
                    fragment.updateButtonText();
                    if (isChecked) {
                        String tag = MonochromeModeService.TAG;
                        Context requireContext = fragment.requireContext();
                        UtilityHelpers.startMonochromeService(requireContext, false);
                    } else {
                        String tag = MonochromeModeService.TAG;
                        Context requireContext2 = fragment.requireContext();
                        // A failure to stop the service is logged rather than thrown, so the click
                        // never crashes here.
                        try {
                            // Stopping is requested even if the service is not running; the
                            // boolean result of stopService is ignored.
                            requireContext2.stopService(new Intent(requireContext2, MonochromeModeService.class));
                        } catch (Exception exception) {
                            Logger2 logger = LoggerHolder.logger;
                            Logger2.logError(exception);
                        }
                    }
                    return;
                }
            case 1:
                {
                    MonochromeSettingsViewModel monochromeModeViewModel = fragment.monochromeModeViewModel;
                    // The view model is a late-initialised property; clicking before it is set
                    // throws instead of saving.
                    if (monochromeModeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("monochromeModeViewModel");
                        throw null;
                    }
                    // Items are the fragment's own list, so entries added by earlier clicks stay
                    // and only new apps are appended; for example items [A] with apps [A, B]
                    // becomes [A, B]. Each contains call scans the list, so the merge grows with
                    // the square of its size.
                    ArrayList items = fragment.items;
                    // A null app list leaves items unchanged; otherwise apps are appended only if
                    // not already present, compared with equals.
                    Iterable apps = (List) monochromeModeViewModel.appsState.getValue();
                    if (apps != null) {
                        for (AppMonochromeSettingElement app : (Iterable<AppMonochromeSettingElement>) apps) {
                            if (!items.contains(app)) {
                                items.add(app);
                            }
                        }
                    }
                    SingletonHolder instanceHolder = MonochromeSettingsRepository.INSTANCE_HOLDER;
                    Application application = monochromeModeViewModel.getApplication();
                    ((MonochromeSettingsRepository) instanceHolder.getInstance(application)).updateSelectedApps(items);
                    return;
                }
            default:
                {
                    int initialMode = TextFragment.INITIAL_MODE;
                    // The activity starts with no extras; requireContext throws if the fragment is
                    // detached.
                    fragment.startActivity(new Intent(fragment.requireContext(), PrecisionModeActivity.class));
                    return;
                }
        }
    }
}
