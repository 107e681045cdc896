/*
 * Routes one delivered value to one of five handlers picked by kind, and each handler casts target
 * to the screen it serves. Kind 0 shows a one-off thank-you dialog on a launcher activity, 1 feeds
 * installed apps into a block-schedule editor, 2 forwards the value onward, 3 records whether the
 * app is the default launcher, and any other kind fills the blocked-app text of a package-link
 * screen. The value's type also depends on kind, so the creator must pair target, kind and value
 * correctly or a cast fails.
 */
package unnamed;

import fc.AnalyticsHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.MainActivity;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchConsumer implements Callback2 {
    /**
     * Only 0 to 3 have their own branches; every other number falls through to the package-link
     * branch.
     */
    public final int kind;
    public final Object target;

    public DispatchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        Object target = this.target;
        String value1;
        switch (this.kind) {
            case 0:
                LauncherBaseActivity activity = (LauncherBaseActivity) target;
                String logTag = activity.logTag;
                Boolean showThankYou = (Boolean) value;
                // The dialog runs only when value is TRUE, the intro has been finished and the
                // activity can return to home; otherwise this kind does nothing, not even the flag
                // reset below.
                boolean intro = ((LauncherPreferences) LauncherPreferences.Companion.getInstance(activity)).getIntroEverFinished2();
                if (showThankYou && intro && activity.canReturnToHome()) {
                    Logger2 logger = LoggerHolder.logger;
                    Logger2.logInfo(logTag, "Showing thank you dialog");
                    AppPreferences prefs = (AppPreferences) AppPreferences.Companion.getInstance(activity);
                    // 0 when no thank-you was ever recorded, which makes the day gap below very
                    // large.
                    long last = prefs.getPreferences().getLong("last thank you date", 0L);
                    long now = Calendar.getInstance().getTimeInMillis();
                    // Milliseconds to days: a gap of 2,592,000,000 ms gives 2,592,000,000 / 1000 /
                    // 60 / 60 / 24 = 30.0.
                    float daysSince = (now - last) / 1000.0f / 60.0f / 60.0f / 24.0f;
                    Logger2.logDebug(logTag, "Days since last thank you " + daysSince);
                    // A gap under 27 days only reports an exception; the dialog is still shown.
                    if (daysSince < 27.0f) {
                        Logger2.logException(new IllegalStateException("Thank you showed too early"));
                    }
                    // Stored before showing, so the next gap counts from now even when the dialog
                    // is skipped because the activity is not resumed.
                    prefs.getPreferences().edit().putLong("last thank you date", now).apply();
                    DialogBuilder builder = new DialogBuilder(activity);
                    DialogParams controller = (DialogParams) builder.params;
                    controller.cancelable = false;
                    builder.setPositiveButton(activity.getString(R.string.sid_ok), null);
                    LayoutInflater inflater = activity.getLayoutInflater();
                    View layout = inflater.inflate(R.layout.dialog_simple_text, null);
                    controller.view = layout;
                    DialogHolder dialog = builder.create();
                    TextView text = layout.findViewById(R.id.textView_dialog_simple_text);
                    text.setText(activity.getString(R.string.sid_thank_you_for_purchase));
                    UiHelpersKt.setWindowBackground(dialog, 15);
                    // A dialog built while the activity is not resumed is dropped with a warning
                    // rather than shown.
                    boolean resumed = activity.resumed;
                    if (resumed) {
                        dialog.show();
                    } else {
                        Logger2.logWarning(logTag, "tried to show thank you dialog when not resumed");
                    }
                    SubscriptionViewModel billingViewModel = activity.getBillingViewModel();
                    // Reset after each pass through this branch, whether or not the dialog
                    // appeared.
                    billingViewModel.ruleLive.setValue(Boolean.FALSE);
                }
                break;
            case 1:
                AppBlockScheduleEditFragment fragment = (AppBlockScheduleEditFragment) target;
                // value must be the installed-app list; the lists are rebuilt from it before the
                // save state is recomputed.
                fragment.installedApps = (List) value;
                fragment.refreshAppLists();
                fragment.updateSaveEnabled();
                break;
            case 2:
                ((ValueForwarder) target).forward(value);
                break;
            case 3:
                MainActivity activity2 = (MainActivity) target;
                boolean isDefault = (Boolean) value;
                int i = MainActivity.INITIAL_PAGE;
                // Runs on the activity's lifecycle scope, so the coroutine is cancelled when that
                // lifecycle ends.
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(activity2), null, new FrozenFrameRecoveryCoroutine(activity2, isDefault, null, 2), 3);
                String str = String.valueOf(isDefault);
                Analytics analytics = AnalyticsHolder.analytics;
                Analytics.setUserProperty("is_default_launcher", str);
                if (isDefault) {
                    Analytics.logEvent("is_default_launcher_set");
                } else {
                    Analytics.logEvent("is_default_launcher_unset");
                }
                break;
            default:
                PackageLinkFragment fragment2 = (PackageLinkFragment) target;
                Iterable iterable = (List) value;
                // A set url takes precedence over any app label.
                if (fragment2.url == null) {
                    ApplicationElement applicationElement = null;
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        ApplicationElement app = (ApplicationElement) next;
                        // The first app whose package name equals the fragment's packageName wins;
                        // later duplicates are ignored.
                        if (Intrinsics.areEqual(app.getPackageName(), fragment2.packageName)) {
                            applicationElement = app;
                            break;
                        }
                    }
                    // No matching app, or a match with a null label, leaves the status as an empty
                    // string.
                    if (applicationElement == null || (value1 = applicationElement.getProfileNeutralLabel()) == null) {
                        value1 = "";
                    }
                    fragment2.statusText = value1;
                } else {
                    fragment2.statusText = fragment2.url;
                }
                RootHolder rootHolder = fragment2.binding;
                BlockedAppBinding holder = (BlockedAppBinding) rootHolder;
                // statusText fills the placeholder of the blocked-app message.
                holder.blockedText.setText(fragment2.getString(R.string.sid_app_is_blocked_text, fragment2.statusText));
                break;
        }
    }
}
