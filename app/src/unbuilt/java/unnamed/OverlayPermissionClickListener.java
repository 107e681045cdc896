/*
 * Handles the buttons of the overlay permission screen, with which choosing the action. Code 0
 * opens the system overlay permission page for this app and may show a hint. Code 1 records an
 * analytics event and starts a support email. Any other code finishes the host activity with
 * result 0.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obvadex.minimalistlauncher.R;

public final class OverlayPermissionClickListener implements View.OnClickListener
{
    /**
     * Action code fixed at construction; anything other than 0 and 1 takes the finish branch.
     */
    public final int which;
    public final OverlayPermissionFragment fragment;
    
    public OverlayPermissionClickListener(final OverlayPermissionFragment fragment, final int which) {
        this.which = which;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        final int which = this.which;
        Activity activity = null;
        final OverlayPermissionFragment fragment = this.fragment;
        switch (which) {
            case 0: {
                final int screenIndex = OverlayPermissionFragment.SCREEN_INDEX;
                final BaseFragment baseFragment = this.fragment;
                final Context context = baseFragment.getContext();
                if (context != null) {
                    final Activity hostActivity = baseFragment.requireActivity();
                    try {
                        // If the page cannot be started, for example because no activity handles
                        // the action, the exception is only logged and the hint logic below still
                        // runs.
                        hostActivity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                                Uri.parse("package:" + context.getPackageName())), 1000);
                    }
                    catch (Exception ex) {
                        final AppLogger tree = AppLog.tree;
                        AppLogger.logException(ex);
                    }
                }
                // The flag is read whether or not the settings page opened.
                final Context configContext = baseFragment.requireContext();
                final RemoteConfig remoteConfig = RemoteConfig.Companion.getInstance(configContext);
                final ConfigSource source = (ConfigSource) remoteConfig.configSource;
                final boolean showToast;
                if (source != null) {
                    showToast = source.getBoolean("OVERLAY_PERMISSION_TOAST_POPUP");
                }
                else {
                    // Defaults to showing the hint when no config source is present.
                    showToast = true;
                }
                final AppLogger tree = AppLog.tree;
                LogFormat.logFlag("getOverlayPermissionToastPopup ", (String) remoteConfig.TAG, showToast);
                if (showToast) {
                    // The message and title strings are resolved here and handed to MessageTask
                    // together with the toast context.
                    final String messageString = baseFragment.getString(R.string.sid_overlay_permission_toast_hint);
                    final String titleString = baseFragment.getString(R.string.sid_system_overlay_intro_v2_step2);
                    final Context toastContext = baseFragment.getContext();
                    if (toastContext != null) {
                        UtilsKt.launch(LifecycleScopes.lifecycleScope(baseFragment), null, new MessageTask(toastContext, messageString, baseFragment, titleString, null, 24), 3);
                    }
                }
                return;
            }
            case 1: {
                final int screenIndex = OverlayPermissionFragment.SCREEN_INDEX;
                final String token = AnalyticsKeys.token;
                final Filter viewModel = fragment.getViewModel();
                MixpanelEvents.assertMainThread();
                viewModel.trackEvent("Contact_support_overlay_perm_btn");
                // The subject comes from resources, so it follows the app's locale.
                final String subject = fragment.getString(R.string.sid_email_subject_overlay_permission);
                final Context requireContext = fragment.requireContext();
                final LifecycleScopeHandle scope = LifecycleScopes.lifecycleScope(fragment);
                new SupportEmailRequest(subject, scope, requireContext).start();
                return;
            }
            default: {
                final int screenIndex = OverlayPermissionFragment.SCREEN_INDEX;
                final BaseFragmentActivity hostActivity = fragment.requireActivity();
                // Only a LauncherBaseActivity host is finished; any other host leaves activity
                // null, and nothing happens.
                if (hostActivity instanceof LauncherBaseActivity) {
                    activity = (LauncherBaseActivity) hostActivity;
                }
                if (activity != null) {
                    // Result 0 is Activity.RESULT_CANCELED, so the caller sees the screen as
                    // cancelled.
                    activity.setResult(0);
                    activity.finish();
                }
                return;
            }
        }
    }
}
