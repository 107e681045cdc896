/*
 * Handles clicks for several controls of the schedule edit fragment, with one listener class whose
 * actionId, fixed at construction, picks the action in onClick. Every branch reads or changes
 * state on the shared fragment: its binding views, its ignoreMinDuration flag, its view models and
 * the pair scheduleToEdit and scheduleToEditOriginal. The save action compares the edited schedule
 * with the original. When the original is active now and the edit loosens it, a countdown starts
 * instead of saving at once; otherwise the schedule is saved and the back stack popped. Case 0 and
 * the fallback change UI state directly.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalTime;

public final class ScheduleEditClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 toggles the switch, 1 saves, 2 and 3 pop the back stack, 4
     * handles search focus, 5 opens the menu, and any other value expands or collapses the app
     * list.
     */
    public final int actionId;
    public final AppBlockScheduleEditFragment fragment;

    public ScheduleEditClickListener(AppBlockScheduleEditFragment appBlockScheduleEditFragment, int n) {
        this.actionId = n;
        this.fragment = appBlockScheduleEditFragment;
    }

    @Override
    public final void onClick(View view) {
        // The default branch comes first but is only taken for ids outside 0 to 5; case 0 has no
        // body, so it leaves the switch and reaches the toggle after it.
        switch (this.actionId) {
            default: {
                AppBlockScheduleEditFragment appBlockScheduleEditFragment = this.fragment;
                // Flips the flag and rebuilds the app lists before updating the arrow and label,
                // so both reflect the new value.
                appBlockScheduleEditFragment.ignoreMinDuration ^= true;
                appBlockScheduleEditFragment.refreshAppLists();
                EditScheduleBinding fragmentsKt = (EditScheduleBinding) appBlockScheduleEditFragment.binding;
                // The arrow turns 180 degrees while all apps are shown and back to 0 when
                // collapsed.
                fragmentsKt.expandArrow.setRotation(appBlockScheduleEditFragment.ignoreMinDuration ? 180f : 0.0f);
                fragmentsKt = (EditScheduleBinding) appBlockScheduleEditFragment.binding;
                fragmentsKt.showAllLabel.setText(appBlockScheduleEditFragment.getString(
                        appBlockScheduleEditFragment.ignoreMinDuration ? R.string.sid_show_less_apps : R.string.sid_show_all_apps));
                return;
            }
            case 5: {
                // Anchors the menu to the menu button; item clicks go to a
                // ScheduleMenuItemListener that holds the same fragment.
                Context context = this.fragment.requireContext();
                ImageButton menuButton = ((EditScheduleBinding) this.fragment.binding).menuButton;
                PopupMenu popupMenu = new PopupMenu(context, menuButton);
                popupMenu.inflate(R.menu.schedule_edit_menu);
                popupMenu.setOnMenuItemClickListener(new ScheduleMenuItemListener(this.fragment));
                popupMenu.show();
                return;
            }
            case 4: {
                // If the search field already has focus, a click drops focus and navigates back;
                // otherwise it opens the keyboard for that field.
                boolean focused = ((EditScheduleBinding) this.fragment.binding).searchInput.isFocused();
                EditScheduleBinding fragmentsKt = (EditScheduleBinding) this.fragment.binding;
                if (focused) {
                    fragmentsKt.searchInput.clearFocus();
                    this.fragment.navigateBack();
                    return;
                }
                BaseBindingFragment.showKeyboard(fragmentsKt.searchInput);
                return;
            }
            case 3: {
                // Cases 3 and 2 behave the same: they pop the parent fragment manager's back
                // stack.
                FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
                fragmentManager.popBackStack();
                return;
            }
            case 2: {
                FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
                fragmentManager.popBackStack();
                return;
            }
            case 1: {
                // Every lateinit field read below must be set; an unset one makes
                // throwUninitializedPropertyAccessException throw, so the following throw null is
                // never reached.
                AppsViewModel appsViewModel = this.fragment.appsViewModel;
                if (appsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appsViewModel");
                    throw null;
                }
                // Builds the package names of the favourite apps. If the list is not loaded yet
                // (null), it falls back to the empty list.
                List apps = (List) appsViewModel.favouriteApps.getValue();
                List installedPackages;
                if (apps != null) {
                    // Collects one package name per favourite app, in list order.
                    ArrayList<String> packageNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(apps, 10));
                    installedPackages = packageNames;
                    for (ApplicationElement element : (Iterable<ApplicationElement>) apps) {
                        packageNames.add(element.getPackageName());
                    }
                } else {
                    installedPackages = null;
                }
                if (installedPackages == null) {
                    installedPackages = EmptyList.INSTANCE;
                }
                AppBlockScheduleElement scheduleToEdit = this.fragment.scheduleToEdit;
                if (scheduleToEdit == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scheduleToEdit");
                    throw null;
                }
                List<String> blockedPackages = scheduleToEdit.getBlockedPackages();
                AppBlockScheduleElement original = this.fragment.scheduleToEditOriginal;
                if (original == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scheduleToEditOriginal");
                    throw null;
                }
                // Keeps only the original blocked packages still among the favourites, so a
                // package dropped from that list does not count as a loosening.
                ArrayList<String> originalStillListed = new ArrayList<>();
                for (String packageName : original.getBlockedPackages()) {
                    if (installedPackages.contains(packageName)) {
                        originalStillListed.add(packageName);
                    }
                }
                // stays 1 unless the edited schedule is at least as strict as the original
                int relaxed = 1;
                // relaxed becomes 0 only when four checks all pass: the edit blocks every kept
                // original package, covers every original day, starts no later and ends no
                // earlier. Example: original 09:00 to 17:00 on days 1 to 5, edited to 08:00 to
                // 18:00 on days 1 to 7 with the same apps, gives 0.
                if (blockedPackages.containsAll(originalStillListed)) {
                    AppBlockScheduleElement edited = this.fragment.scheduleToEdit;
                    if (edited == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scheduleToEdit");
                        throw null;
                    }
                    List<Integer> selectedDays = edited.getSelectedDays();
                    AppBlockScheduleElement originalDays = this.fragment.scheduleToEditOriginal;
                    if (originalDays == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scheduleToEditOriginal");
                        throw null;
                    }
                    if (selectedDays.containsAll(originalDays.getSelectedDays())) {
                        AppBlockScheduleElement editedStart = this.fragment.scheduleToEdit;
                        if (editedStart == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("scheduleToEdit");
                            throw null;
                        }
                        LocalTime timeStart = editedStart.getTimeStart();
                        AppBlockScheduleElement originalStart = this.fragment.scheduleToEditOriginal;
                        if (originalStart == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("scheduleToEditOriginal");
                            throw null;
                        }
                        // A compareTo result of at most 0 means the edited start equals or
                        // precedes the original; 10:00 against 09:00 fails and leaves relaxed at
                        // 1.
                        if (timeStart.compareTo(originalStart.getTimeStart()) <= 0) {
                            AppBlockScheduleElement editedEnd = this.fragment.scheduleToEdit;
                            if (editedEnd == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("scheduleToEdit");
                                throw null;
                            }
                            LocalTime timeEnd = editedEnd.getTimeEnd();
                            AppBlockScheduleElement originalEnd = this.fragment.scheduleToEditOriginal;
                            if (originalEnd == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("scheduleToEditOriginal");
                                throw null;
                            }
                            // A later or equal end keeps the original window covered.
                            if (timeEnd.compareTo(originalEnd.getTimeEnd()) >= 0) {
                                relaxed = 0;
                            }
                        }
                    }
                }
                // Requires the settings view model to be set before either branch runs.
                if (this.fragment.inAppTimerSettingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inAppTimerSettingViewModel");
                    throw null;
                }
                AppBlockScheduleElement originalSchedule = this.fragment.scheduleToEditOriginal;
                if (originalSchedule == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scheduleToEditOriginal");
                    throw null;
                }
                // A loosening edit to a schedule that is active right now is not saved here; a
                // countdown of the edited schedule's countdown length runs with a
                // CountdownCallback bound to the fragment. An inactive schedule, or an edit at
                // least as strict, is saved immediately.
                if (InAppTimeReminderViewModel.isScheduleActiveNow(originalSchedule) && relaxed != 0) {
                    Context context = this.fragment.requireContext();
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
                    AppBlockScheduleElement schedule = this.fragment.scheduleToEdit;
                    if (schedule == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scheduleToEdit");
                        throw null;
                    }
                    int countdownLength = schedule.getCountdownLength$app();
                    CountdownCallback callback = new CountdownCallback(this.fragment, 0);
                    new CountdownStarter(context, scope, countdownLength, callback).start();
                } else {
                    InAppTimeReminderViewModel viewModel = this.fragment.inAppTimerSettingViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inAppTimerSettingViewModel");
                        throw null;
                    }
                    AppBlockScheduleElement schedule = this.fragment.scheduleToEdit;
                    if (schedule == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scheduleToEdit");
                        throw null;
                    }
                    // Saving comes before popBackStack, so the schedule reaches the view model
                    // before the screen leaves.
                    viewModel.saveSchedule(schedule);
                    FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
                    fragmentManager.popBackStack();
                }
                return;
            }
            case 0: 
        }
        ((EditScheduleBinding) this.fragment.binding).switchControl.toggle();
    }
}
