/*
 * Routes clicks from many views through one listener: action picks a branch, and target holds the
 * object that branch casts and works on. A caller must pair each action with a target of the
 * matching type, or the cast throws ClassCastException. The branches open or finish screens, clear
 * a text field, step through a two-step roadmap, toggle collapsed, password and search states, log
 * analytics events and update selected weekdays. Any action value without its own case, including
 * negative ones, goes to the weekday picker branch.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.billing.BuyFullVersionActivity;
import com.obvadex.minimalistlauncher.ui.blockapp.ShowAppBlockedActivity;
import com.obvadex.minimalistlauncher.ui.components.ToggleSearchBar;
import com.obvadex.minimalistlauncher.ui.home.BuySection;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.InAppTimeReminderSettingsActivity;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.PrecisionModeActivity;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.ShortVideoBlockingSettingsActivity;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;
import com.obvadex.minimalistlauncher.ui.initial.DetoxRoadmapActivity;
import com.obvadex.minimalistlauncher.ui.initial.v2.ExpandableIntroTextView;
import com.obvadex.minimalistlauncher.ui.login.LoginActivity;
import com.obvadex.minimalistlauncher.ui.monochrome.MonochromeModeActivity;
import com.obvadex.minimalistlauncher.ui.notifications.NotificationManagerActivity;
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules.weekdayselector.WeekdaysPicker;
import com.obvadex.minimalistlauncher.ui.util.OnDemandPermissionRequestActivity;

import io.branch.referral.validators.IntegrationValidatorDialogRowItem;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 20 have their own cases; every other value is treated as a weekday picker click.
     */
    public final int action;
    public final Object target;

    public MultiActionClickListener(Object p0, int p1) {
        this.action = p1;
        this.target = p0;
    }

    /**
     * The row item is not stored; this constructor always uses action 9 with the context as
     * target.
     */
    public MultiActionClickListener(IntegrationValidatorDialogRowItem p0, Context p1) {
        this.action = 9;
        this.target = p1;
    }

    @Override
    public final void onClick(View view) {
        Object t = this.target;
        switch (this.action) {
            case 0:
                Fragment u = (Fragment) t;
                BuyFullVersionActivity buyActivity = (BuyFullVersionActivity) u.requireActivity();
                // The flag is set before the coroutine is launched on the activity's lifecycle
                // scope.
                buyActivity.purchaseFlowStarted = true;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(buyActivity), null, new BuyActivityLambda(buyActivity, null, 1), 3);
                return;
            case 1:
                ((LauncherBaseActivity) ((BuySection) t).getContext()).openBuyScreen();
                return;
            case 2:
                ClearTextHolder view1 = (ClearTextHolder) t;
                EditText editText = view1.editText;
                // Without an EditText nothing happens; onCleared runs only after the text has been
                // cleared.
                if (editText == null) {
                    return;
                }
                Editable text = editText.getText();
                if (text != null) {
                    text.clear();
                }
                view1.onCleared();
                return;
            case 3:
                DetoxRoadmapFragment roadmap = (DetoxRoadmapFragment) t;
                // Each click reveals the next step: the first shows step one, the second shows
                // step two, and the third saves the passed flag and finishes the activity. Once
                // completed is set, clicks do nothing.
                if (roadmap.completed) {
                    return;
                }

                if (!roadmap.firstStepDone) {
                    TextView firstTitle = ((DetoxRoadmapBinding) roadmap.binding).firstTitle;

                    LinearLayout firstContainer = ((DetoxRoadmapBinding) roadmap.binding).firstContainer;

                    roadmap.showStep(firstTitle, firstContainer, ((DetoxRoadmapBinding) roadmap.binding).firstDelay);
                    roadmap.firstStepDone = true;
                    return;
                }
                if (!roadmap.secondStepDone) {
                    TextView secondTitle = ((DetoxRoadmapBinding) roadmap.binding).secondTitle;

                    LinearLayout secondContainer = ((DetoxRoadmapBinding) roadmap.binding).secondContainer;

                    roadmap.showStep(secondTitle, secondContainer, ((DetoxRoadmapBinding) roadmap.binding).secondDelay);
                    roadmap.secondStepDone = true;
                    return;
                }

                AppPreferences preferences = (AppPreferences) AppPreferences.holder.getInstance(roadmap.requireContext());
                Logger2.log(preferences.tag, "setDetoxRoadmapPassed()");
                // SharedPreferences.apply writes in the background, so finish() is not held up
                // waiting for the disk write.
                preferences.getPreferences().edit().putBoolean("detox roadmap passed", true).apply();

                ((DetoxRoadmapActivity) roadmap.requireActivity()).finish();
                return;
            case 4:
                RecordingRow view2 = (RecordingRow) t;
                view2.toggleDropdown();
                return;
            case 5:
                ExpandableIntroTextView u2 = (ExpandableIntroTextView) t;
                // When expanded, this collapses the view by rotating the arrow and hiding the
                // description and divider; otherwise expand() opens it.
                if (u2.expanded) {
                    if (!u2.expanded) {
                        return;
                    }

                    UiHelpersKt.rotateRight(u2.arrowView);
                    u2.descriptionView.setVisibility(View.GONE);
                    u2.dividerView.setVisibility(View.GONE);
                    u2.expanded = false;

                } else {
                    u2.expand();
                }
                return;
            case 6:
                SafeInvoker fragment = (SafeInvoker) t;
                // Exceptions from the stored action are logged and swallowed, so they do not
                // escape the click handler.
                try {
                    ((Function0) fragment.action).invoke();
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return;
            case 7:
                LoginFragment fragment1 = (LoginFragment) t;

                Intent intent = new Intent(fragment1.requireActivity(), LoginActivity.class);
                fragment1.requireActivity().startActivity(intent);
                return;
            case 8:
                InAppTimeReminderSettingsActivity iaTReminderSettingsTypeSelectionActivity = (InAppTimeReminderSettingsActivity) t;
                iaTReminderSettingsTypeSelectionActivity.finish();
                return;
            case 9:
                // Builds a dialog that cannot be cancelled, with a TextView whose links respond to
                // taps, and shows it right away.
                Context dialogContext = (Context) t;
                AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
                builder.setMessage("null\n");
                TextView linkView = new TextView(dialogContext);
                linkView.setMovementMethod(LinkMovementMethod.getInstance());
                linkView.setGravity(1);
                linkView.setText(Html.fromHtml("<a href=null</a>"));
                builder.setView(linkView);
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new DialogClickListener(3));
                builder.create().show();
                return;
            case 10:
                ((Function0) t).invoke();
                throw null;
            case 11:
                MonochromeModeActivity monochromeModeActivity = (MonochromeModeActivity) t;
                monochromeModeActivity.finish();
                return;
            case 12:
                NotificationManagerActivity notificationManagerActivity = (NotificationManagerActivity) t;
                notificationManagerActivity.finish();
                return;
            case 13:
                OnDemandPermissionRequestActivity b4 = (OnDemandPermissionRequestActivity) t;
                b4.launchRequest();
                return;
            case 14:
                PasswordToggleHolder s = (PasswordToggleHolder) t;
                // A holder without a password field ignores the click.
                if (s.passwordField == null)
                    return;
                // The caret position is read before the transformation changes and set again
                // afterwards; getSelectionEnd returns -1 when there is no selection, and that case
                // is not restored.
                int selection = s.passwordField.getSelectionEnd();
                // Switching is a toggle: a password transformation is removed if present,
                // otherwise one is applied.
                int val = s.passwordField != null && s.passwordField.getTransformationMethod() instanceof PasswordTransformationMethod ? 1 : 0;
                if (val != 0) s.passwordField.setTransformationMethod(null);
                else s.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                if (selection >= 0) s.passwordField.setSelection(selection);
                s.refresh();
                return;
            case 15:
                PrecisionModeActivity ins = (PrecisionModeActivity) t;
                ins.finish();
                return;
            case 16:
                DefaultLauncherFragment w = (DefaultLauncherFragment) t;

                AnalyticsTracker tracker = w.getTracker();
                // The main-thread check runs before the event is tracked, here and in action 20.
                MixpanelEvents.assertMainThread();
                tracker.track("Contact_support_set_default_launcher_btn");
                String subject = w.getString(R.string.sid_email_subject_setting_launcher);
                Context supportContext = w.requireContext();
                new NotificationTabsController(subject, null, LifecycleOwnerKt.getLifecycleScope(w), supportContext, 10).run();
                return;
            case 17:
                ShortVideoBlockingSettingsActivity us = (ShortVideoBlockingSettingsActivity) t;
                us.finish();
                return;
            case 18:
                PackageLinkFragment i = (PackageLinkFragment) t;
                LauncherBaseActivity.goToHome((ShowAppBlockedActivity) i.requireActivity());
                return;
            case 19:
                ToggleSearchBar i2 = (ToggleSearchBar) t;
                ResultCallbacks ins3 = i2.inputChangeListener;
                ToggleSearchBarBinding binding = i2.binding;

                // The listener hears about the toggle before any view changes; the search bar is
                // then shown and the toggle button hidden.
                if (ins3 != null) ins3.onToggle(true);

                binding.searchBar.setVisibility(View.VISIBLE);
                binding.toggleButton.setVisibility(View.GONE);
                View root = binding.container;
                // A delay of 0 still posts the task to the view's message queue, so it runs after
                // this click handler returns.
                root.postDelayed(new DelayedVisibilityTask(root, 26), 0L);
                return;
            case 20:
                DialogButtons y = (DialogButtons) t;

                AnalyticsTracker exitTracker = (AnalyticsTracker) y.first;

                MixpanelEvents.assertMainThread();

                exitTracker.track("Push_exit_choose_another_homescreen_btn");

                final PermissionGate gate = new PermissionGate((Context) y.context);
                gate.request(null);

                return;
            default:
                WeekdaysPicker u3 = (WeekdaysPicker) t;
                // Clicks are ignored while the picker is not selectable; the clicked view's target
                // state is the inverse of its current selection.
                if (u3.selectable) {
                    ImageView imageView = (ImageView) view;
                    boolean selected = !imageView.isSelected();

                    // With multiSelect set, every currently selected day is cleared before the
                    // clicked day is set. With days 1 and 3 selected, clicking 5 leaves only 5
                    // selected, and clicking 3 leaves none.
                    if (u3.multiSelect) {
                        List<Integer> list = u3.getSelectedDays();

                        if (list.size() > 0) {
                            int count = list.size();
                            for (int index = 0; index < count; ++index) {
                                View row = u3.primaryRow;
                                // Each selected day is looked up by tag in the primary row, then
                                // in the secondary row; a day found in neither is skipped.
                                ImageView dayView = (ImageView) row.findViewWithTag(list.get(index));

                                if (dayView == null) {
                                    row = u3.secondaryRow;
                                    dayView = (ImageView) row.findViewWithTag(list.get(index));

                                    if (dayView != null) {
                                        u3.setDayState(dayView, false);
                                    }
                                } else {
                                    u3.setDayState(dayView, false);
                                }
                            }
                        }
                    }

                    u3.setDayState(imageView, selected);
                    Function1 fragment2 = u3.listener;
                    if (fragment2 != null) {
                        final Integer dayTag = (Integer) imageView.getTag();
                        // The selected days are read again after the clicked view's state changes,
                        // so the list includes this click.
                        final List<Integer> selectedDays = u3.getSelectedDays();

                        final AppSelectCallback settingsListener = (AppSelectCallback) fragment2;
                        final AppBlockScheduleElement schedule = ((AppBlockScheduleEditFragment) settingsListener.owner).scheduleToEdit;

                        // A schedule that has not been set raises the uninitialized-property error
                        // instead of a NullPointerException.
                        if (schedule == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("scheduleToEdit");
                            throw null;
                        }

                        schedule.setSelectedDays(selectedDays);
                    }
                }
        }

    }
}
