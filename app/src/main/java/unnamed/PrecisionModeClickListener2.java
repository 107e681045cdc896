/*
 * Handles the three buttons of the precision-mode reminder screen, with the kind value picking the
 * action. Accepting and declining both disable the two buttons, record that the question was
 * asked, store the enabled flag, report the choice through MixpanelEvents and finish the host with
 * an OK result. Only accepting also records consent and starts the precision-mode activity. The
 * remaining kind finishes the host with result 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class PrecisionModeClickListener2 implements View.OnClickListener {
    /**
     * 0 accepts, 1 declines, and any other value cancels.
     */
    public final int $kind;
    public final ReminderFragment reminderFragment;

    public PrecisionModeClickListener2(ReminderFragment reminderFragment, int kind) {
        this.$kind = kind;
        this.reminderFragment = reminderFragment;
    }

    @Override
    public final void onClick(final View it) {
        int kind = $kind;
        LauncherBaseActivity launcherActivity = null;
        ReminderFragment f = this.reminderFragment;
        switch (kind) {
            case 0:
            { // precision mode accepted
                // Both buttons are disabled first, so a second tap cannot run the choice again
                // before the activity finishes.
                Binding binding = f.binding;
                ((ReminderBinding) binding).acceptButton.setEnabled(false);
                binding = f.binding;
                ((ReminderBinding) binding).declineButton.setEnabled(false);
                Context context = f.requireContext();
                // Each preference write uses apply(), which updates the in-memory values at once
                // and writes to disk in the background.
                AppPreferences appPreferences = (AppPreferences) AppPreferences.HOLDER.getInstance(context);
                Filter vm = f.getViewModel();
                String tag = appPreferences.tag;
                Logger2.debug(tag, "setPrecisionModeConsentGiven()");
                // Consent and the asked-during-intro flag are separate keys; declining sets only
                // the second and leaves consent unchanged.
                appPreferences.getPreferences().edit().putBoolean("precision mode consent given", true).apply();
                Logger2.debug(tag, "setPrecisionModeDuringIntroAsked() true");
                appPreferences.getPreferences().edit().putBoolean("precision mode during intro asked", true).apply();
                appPreferences.setPrecisionModeEnabled2(true);
                MixpanelEvents.trackPrecisionMode(true, vm);
                Context context1 = f.requireContext();
                // The precision-mode screen is started before the host finishes, with
                // LaunchSource.ON_DEMAND as its origin.
                f.startActivity(PrecisionModeIntents.createIntent(context1, LaunchSource.ON_DEMAND));
                FragmentActivity activity = f.requireActivity();
                // The host is finished only when it is a LauncherBaseActivity; from any other
                // activity the choice is saved but the screen stays open.
                if (activity instanceof LauncherBaseActivity) {
                    launcherActivity = (LauncherBaseActivity) activity;
                }
                if (launcherActivity != null) {
                    launcherActivity.finishWithResultOk();
                }
                return;
            }
            case 1:
            { // precision mode refused
                Binding binding = f.binding;
                ((ReminderBinding) binding).acceptButton.setEnabled(false);
                binding = f.binding;
                ((ReminderBinding) binding).declineButton.setEnabled(false);
                Context context = f.requireContext();
                AppPreferences appPreferences = (AppPreferences) AppPreferences.HOLDER.getInstance(context);
                Filter vm = f.getViewModel();
                Logger2.debug(appPreferences.tag, "setPrecisionModeDuringIntroAsked() true");
                appPreferences.getPreferences().edit().putBoolean("precision mode during intro asked", true).apply();
                appPreferences.setPrecisionModeEnabled2(false);
                MixpanelEvents.trackPrecisionMode(false, vm);
                FragmentActivity activity = f.requireActivity();
                if (activity instanceof LauncherBaseActivity) {
                    launcherActivity = (LauncherBaseActivity) activity;
                }
                if (launcherActivity != null) {
                    launcherActivity.finishWithResultOk();
                }
                return;
            }
            default:
            { // onboarding cancelled
                FragmentActivity activity = f.requireActivity();
                if (activity instanceof LauncherBaseActivity) {
                    launcherActivity = (LauncherBaseActivity) activity;
                }
                if (launcherActivity != null) {
                    // Result code 0 is Activity.RESULT_CANCELED, so the caller sees this step as
                    // cancelled rather than answered.
                    launcherActivity.setResult(0);
                    launcherActivity.finish();
                }
                return;
            }
        }
    }
}
