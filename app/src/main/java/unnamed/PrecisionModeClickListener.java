/*
 * Handles clicks on the precision mode screen, with one listener instance per button and the which
 * code choosing the action. Code 0 opens the system accessibility settings and may show a hint, 1
 * records consent in preferences, and 2 turns precision mode off and closes the activity. Any
 * other code stores the toggle's state, refreshes the toggle text, reports the value and starts a
 * delayed task. Every branch reaches the fragment through requireContext or requireActivity, so
 * clicks must arrive while it is attached.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService;
import kotlin.jvm.internal.Reflection;

public final class PrecisionModeClickListener implements View.OnClickListener
{
    /**
     * Action code fixed at construction; every value other than 0, 1 and 2 takes the toggle
     * branch.
     */
    public final int which;
    public final PrecisionModeFragment fragment;
    
    public PrecisionModeClickListener(final PrecisionModeFragment fragment, final int which) {
        this.which = which;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        final int which = this.which;
        // Default used when no remote config client is present, so the hint is shown unless the
        // remote flag turns it off.
        boolean showToast = true;
        final PrecisionModeFragment fragment = this.fragment;
        switch (which) {
            case 0: {
                final String tag = PrecisionModeFragment.TAG2;
                final Context context = fragment.requireContext();
                ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(MinimalistPhoneAccessibilityService.class));
                // The settings screen is started before the flag is read, so it opens whatever the
                // flag says.
                context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                final Context configContext = fragment.requireContext();
                final RemoteConfig remoteConfig = RemoteConfig.Companion.getInstance(configContext);
                final RemoteConfigClient source = remoteConfig.remoteConfig;
                if (source != null) {
                    showToast = source.getBoolean("ACCESSIBILITY_PERMISSION_TOAST_POPUP");
                }
                final Logger2 tree = Logger2.INSTANCE;
                CoroutineUtils.logFlag("getAccessibilityPermissionToastPopup ", remoteConfig.logTag, showToast);
                if (showToast) {
                    // getContext returns null when the fragment is not attached, and then the hint
                    // is skipped rather than throwing.
                    final Context toastContext = fragment.getContext();
                    if (toastContext != null) {
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new BackgroundTaskCoroutine(toastContext, fragment, null, 29), 3);
                    }
                }
                return;
            }
            case 1: {
                final String tag = PrecisionModeFragment.TAG2;
                final SingletonHolder holder = AppPreferences.holder;
                final Context context = fragment.requireContext();
                final AppPreferences instance = (AppPreferences) holder.getInstance(context);
                final Logger2 tree = Logger2.INSTANCE;
                Logger2.debug(instance.tag, "setPrecisionModeConsentGiven()");
                // apply writes in the background; the key string must match wherever the consent
                // flag is read.
                instance.getPreferences().edit().putBoolean("precision mode consent given", true).apply();
                return;
            }
            case 2: {
                final String tag = PrecisionModeFragment.TAG2;
                final SingletonHolder holder = AppPreferences.holder;
                final Context context = fragment.requireContext();
                ((AppPreferences) holder.getInstance(context)).setPrecisionModeEnabled2(false);
                // The off state is stored before finish, so it persists after the activity closes.
                fragment.requireActivity().finish();
                return;
            }
            default: {
                final String tag = PrecisionModeFragment.TAG2;
                final RootHolder binding = (RootHolder) fragment.binding;
                // The binding is cast to PrecisionModeBinding, so this branch needs the fragment
                // to hold that binding; checked becomes the stored value.
                final boolean checked = ((PrecisionModeBinding) binding).toggle.isChecked();
                final SingletonHolder holder = AppPreferences.holder;
                final Context context = fragment.requireContext();
                ((AppPreferences) holder.getInstance(context)).setPrecisionModeEnabled2(checked);
                // Runs only after the new value is stored.
                fragment.updateToggleText();
                final String token = MixpanelConstants.token;
                MixpanelEvents.trackPrecisionMode(checked, fragment.getViewModel());
                final Logger2 tree = Logger2.INSTANCE;
                // Sending the value to the crash reporter is best effort: any exception is logged,
                // and the delayed task below still launches.
                try {
                    final CrashReporter reporter = LogTags.crashReporter;
                    if (reporter != null) {
                        final CrashReporterCore core = reporter.core;
                        final String value = Boolean.toString(checked);
                        ((TaskWorker) core.workers.common).submit(new ReporterTask(core, "Precision Mode enabled", value, 2));
                    }
                }
                catch (Exception ex) {
                    Logger2.logException(ex);
                }
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new PrecisionModeDelayedTask(fragment, null, 1), 3);
                return;
            }
        }
    }
}
