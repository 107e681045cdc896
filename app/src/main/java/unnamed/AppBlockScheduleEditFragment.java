/*
 * Edits one app-block schedule that arrives as JSON in the fragment arguments. onViewCreated
 * parses it into scheduleToEdit, keeps a duplicate in scheduleToEditOriginal, fills the name,
 * time, weekday and reminder controls from it, and attaches listener objects to those controls.
 * Installed apps come from an activity-scoped AppsViewModel. refreshAppLists merges them with
 * usage entries and splits them into chosenApps, the packages the schedule already blocks, and
 * suggestedApps, which are filtered by usage time, the settings package and the search query; one
 * RecyclerView shows both lists through a ConcatAdapter. syncBlockedPackages writes the chosen
 * package names back into the schedule, and updateSaveEnabled allows saving only with a non-empty
 * name and at least one chosen app. Most methods read scheduleToEdit, so they throw if called
 * before onViewCreated has set it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.threeten.bp.LocalTime;

public final class AppBlockScheduleEditFragment extends BaseBindingFragment {
    public static final String TAG = LogTags.tagFor(Reflection.getOrCreateKotlinClass(AppBlockScheduleEditFragment.class));
    /**
     * Resolved in onCreate from the activity's ViewModelStore, so the same instance is shared with
     * other fragments of this activity and outlives this fragment.
     */
    public InAppTimeReminderViewModel inAppTimerSettingViewModel;
    /**
     * The working copy of the schedule; it is parsed in onViewCreated, and the edit controls and
     * syncBlockedPackages change it in place.
     */
    public AppBlockScheduleElement scheduleToEdit;
    /**
     * Taken with duplicate() right after parsing, before any listener is attached, so it holds the
     * schedule as it was passed in.
     */
    public AppBlockScheduleElement scheduleToEditOriginal;
    /**
     * Stays null until set from outside the code here; refreshAppLists does nothing while it is
     * null.
     */
    public List<ApplicationElement> installedApps;
    /**
     * Usage entries keyed by package name; refreshAppLists only appends to it, adding a bare entry
     * for each installed package it lacks, so no package appears twice.
     */
    public ArrayList<AppUsageItem> selectedPackageEntries = new ArrayList<>();
    public BottomSheetBehavior<?> bottomSheetBehavior;

    public AppSuggestionAdapter suggestedAppsAdapter;
    public AppSuggestionAdapter chosenAppsAdapter;
    public ChosenAppsLabelAdapter chosenAppsLabelAdapter;
    /**
     * Both lists are handed to their adapters in onViewCreated, so they are cleared and refilled
     * in place and never replaced; replacing them would leave the adapters showing stale lists.
     */
    public final ArrayList<AppUsageItem> suggestedApps = new ArrayList<>();
    public final ArrayList<AppUsageItem> chosenApps = new ArrayList<>();
    /**
     * An empty query turns the query filter off in refreshAppLists, so every remaining suggestion
     * is shown.
     */
    public String searchQuery = "";
    /**
     * When true, the minimum-usage filter in refreshAppLists drops its threshold from 600000 to 0,
     * so every app with a usage time of zero or more is kept.
     */
    public boolean ignoreMinDuration = false;

    /**
     * Registered in the constructor because the Activity Result API requires registration before
     * the fragment is created; the callback object receives the picked apps.
     */
    public final ActivityResultLauncher appPickerLauncher;
    public AppsViewModel appsViewModel;

    public AppBlockScheduleEditFragment() {
        // The base class inflates the view binding with this inflater and exposes it as binding,
        // which every method below casts to EditScheduleBinding.
        super(EditScheduleBindingInflater.INSTANCE);
        ActivityResultLauncher activityResultLauncher = registerForActivityResult(new PickAppsContract(1), new AppPickerResultCallback(this));
        this.appPickerLauncher = activityResultLauncher;
    }

    /**
     * Static, and takes the fragment explicitly. It collects package names in chosenApps order and
     * replaces the schedule's blocked packages with a fresh list; an empty chosenApps yields an
     * empty blocked list.
     */
    public static final void syncBlockedPackages(AppBlockScheduleEditFragment fragment) {
        List<String> blockedPkgs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(fragment.chosenApps, 10));
        for (AppUsageItem item : fragment.chosenApps) {
            blockedPkgs.add(item.packageName);
        }
        AppBlockScheduleElement appBlockScheduleElement = fragment.scheduleToEdit;
        if (appBlockScheduleElement == null) {
            // This call always throws, so the null assignment after it never runs; the same
            // pattern guards every lateinit-style read in this class.
            Intrinsics.throwUninitializedPropertyAccessException("scheduleToEdit");
            appBlockScheduleElement = null;
        }
        appBlockScheduleElement.setBlockedPackages(new ArrayList(blockedPkgs));
    }

    /**
     * Sets the model flag and the switch together so they always agree; setChecked also fires any
     * checked-change listener already attached to the switch.
     */
    public final void updateRemindBeforeStart(boolean enabled) {
        AppBlockScheduleElement appBlockScheduleElement = this.scheduleToEdit;
        if (appBlockScheduleElement == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scheduleToEdit");
            appBlockScheduleElement = null;
        }
        appBlockScheduleElement.setRemindBeforeStart(enabled);
        ((EditScheduleBinding) this.binding).remindBeforeSwitch.setChecked(enabled);
    }

    /** Without usage access every usage time reads 0, so the list shows all apps instead of the used ones. */
    public final void onUsageAccessChecked(boolean granted) {
        // Acts only on the first denial. ignoreMinDuration is never reset here, so later denials
        // do not trigger another refresh.
        if (!granted && !this.ignoreMinDuration) {
            this.ignoreMinDuration = true;
            refreshAppLists();
        }
    }

    public final void updateSaveEnabled() {
        View saveButton = ((EditScheduleBinding) this.binding).saveButton;
        AppBlockScheduleElement appBlockScheduleElement = this.scheduleToEdit;
        if (appBlockScheduleElement == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scheduleToEdit");
            appBlockScheduleElement = null;
        }
        // Both conditions must hold. For example, a name of "Work" with no chosen apps leaves
        // saving disabled, and an empty name with three chosen apps does too.
        saveButton.setEnabled(appBlockScheduleElement.getName().length() > 0 && !this.chosenApps.isEmpty());
    }

    public final void updateTimeLabels() {
        TextView textView = ((EditScheduleBinding) this.binding).startTimeLabel;
        AppBlockScheduleElement appBlockScheduleElement = this.scheduleToEdit;
        if (appBlockScheduleElement == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scheduleToEdit");
            appBlockScheduleElement = null;
        }
        LocalTime timeStart = appBlockScheduleElement.getTimeStart();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        textView.setText(UiHelpersKt.formatTime(timeStart, context));
        TextView textView2 = ((EditScheduleBinding) this.binding).endTimeLabel;
        AppBlockScheduleElement appBlockScheduleElement2 = this.scheduleToEdit;
        if (appBlockScheduleElement2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scheduleToEdit");
            appBlockScheduleElement2 = null;
        }
        LocalTime timeEnd = appBlockScheduleElement2.getTimeEnd();
        Context context2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
        textView2.setText(UiHelpersKt.formatTime(timeEnd, context2));
        View view = ((EditScheduleBinding) this.binding).endNextDayLabel;
        AppBlockScheduleElement appBlockScheduleElement3 = this.scheduleToEdit;
        if (appBlockScheduleElement3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scheduleToEdit");
            appBlockScheduleElement3 = null;
        }
        // GONE rather than INVISIBLE, so the label takes no space when the schedule ends on the
        // same day.
        view.setVisibility(appBlockScheduleElement3.isEndOnNextDay() ? View.VISIBLE : View.GONE);
    }

    /**
     * Both the view model and the schedule must be set, or this throws before anything is launched
     * or popped.
     */
    public final void deleteScheduleAndClose() {
        InAppTimeReminderViewModel viewModel = this.inAppTimerSettingViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inAppTimerSettingViewModel");
            viewModel = null;
        }
        AppBlockScheduleElement appBlockScheduleElement = this.scheduleToEdit;
        if (appBlockScheduleElement == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scheduleToEdit");
            appBlockScheduleElement = null;
        }
        // The removal runs in the view model scope, so it keeps going after this fragment is popped.
        // The back stack is popped straight away, without waiting for the removal to finish.
        Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, new AppBlockScheduleLambda(viewModel, appBlockScheduleElement, null, 1), 3);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        // pops the back stack
        parentFragmentManager.popBackStack();
    }

    public final void refreshAppLists() {
        List<ApplicationElement> apps = this.installedApps;
        if (apps == null) {
            return;
        }
        // For each installed app, the name list is rebuilt from the current entries, so entries
        // added earlier in this loop count. This avoids duplicates even when a package is listed
        // twice and gives apps with no usage data a bare entry.
        for (ApplicationElement app : apps) {
            ArrayList<AppUsageItem> entries = this.selectedPackageEntries;
            ArrayList<String> packageNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
            for (AppUsageItem entry : entries) {
                packageNames.add(entry.packageName);
            }
            if (!packageNames.contains(app.getPackageName())) {
                this.selectedPackageEntries.add(new AppUsageItem(app.getPackageName()));
            }
        }
        // Keeps only entries whose package is installed and yields a label. Entries for packages
        // that are no longer installed drop out here but remain in selectedPackageEntries.
        ArrayList<AppUsageItem> extractedApps = new ArrayList<>();
        for (AppUsageItem element : this.selectedPackageEntries) {
            ApplicationElement matchingApp = null;
            for (ApplicationElement app : apps) {
                if (Intrinsics.areEqual(app.getPackageName(), element.packageName)) {
                    matchingApp = app;
                    break;
                }
            }
            String label = null;
            if (matchingApp != null) {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                label = matchingApp.getLabel(context);
            }
            if (label != null) {
                extractedApps.add(new AppUsageItem(label, element.packageName, element.usageTime));
            }
        }
        this.suggestedApps.clear();
        this.suggestedApps.addAll(extractedApps);
        // The split runs only when there is at least one labelled app; otherwise chosenApps keeps
        // whatever it held before.
        if (!this.suggestedApps.isEmpty() && !this.selectedPackageEntries.isEmpty()) {
            ArrayList<AppUsageItem> filtered = new ArrayList<>();
            for (AppUsageItem item : extractedApps) {
                AppBlockScheduleElement appBlockScheduleElement = this.scheduleToEdit;
                if (appBlockScheduleElement == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scheduleToEdit");
                    appBlockScheduleElement = null;
                }
                // An app counts as chosen when the schedule already blocks its package. Chosen
                // apps keep the order of extractedApps, not the order of the blocked list.
                if (appBlockScheduleElement.getBlockedPackages().contains(item.packageName)) {
                    filtered.add(item);
                }
            }
            this.suggestedApps.removeAll(filtered);
            // chosenApps is rebuilt from the schedule, so this refresh discards any chosen app the
            // schedule does not yet list as blocked.
            this.chosenApps.clear();
            this.chosenApps.addAll(filtered);
        }
        List queryTokens = FuzzyMatcher.tokenize(this.searchQuery);
        ArrayList<AppUsageItem> usedEnough = new ArrayList<>();
        for (AppUsageItem item : this.suggestedApps) {
            // For example, with ignoreMinDuration false an item with usageTime 599999 is dropped
            // and one with 600000 is kept; with it true, any usage of zero or more passes.
            if (item.usageTime >= (this.ignoreMinDuration ? 0L : 600000L)) {
                usedEnough.add(item);
            }
        }
        ArrayList<AppUsageItem> withoutSettings = new ArrayList<>();
        for (AppUsageItem item : usedEnough) {
            // The system settings app is never offered as a suggestion.
            if (!Intrinsics.areEqual(item.packageName, "com.android.settings")) {
                withoutSettings.add(item);
            }
        }
        ArrayList<AppUsageItem> matchingQuery = new ArrayList<>();
        for (AppUsageItem item : withoutSettings) {
            // With a non-empty query, an item is kept only when FuzzyMatcher.match on its label
            // returns non-null for the query tokens.
            if (this.searchQuery.length() != 0) {
                if (FuzzyMatcher.match(item.label, queryTokens) == null) {
                    continue;
                }
            }
            matchingQuery.add(item);
        }
        this.suggestedApps.clear();
        this.suggestedApps.addAll(matchingQuery);
        // Chosen apps are removed again here because chosenApps can still hold items from an
        // earlier refresh when the split above was skipped.
        this.suggestedApps.removeAll(this.chosenApps);
        // Kotlin's sortWith on a mutable list is a stable sort, so the second sort sets the final
        // order and this first one only breaks ties left by the second comparator.
        if (this.suggestedApps.size() > 1) {
            CollectionsKt.sortWith(this.suggestedApps, new AppListComparator(20));
        }
        if (this.suggestedApps.size() > 1) {
            CollectionsKt.sortWith(this.suggestedApps, new AppListComparator(21));
        }
        AppSuggestionAdapter appSuggestionAdapter = this.suggestedAppsAdapter;
        if (appSuggestionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("suggestedAppsAdapter");
            appSuggestionAdapter = null;
        }
        // Both adapters hold the lists changed above, so they only need to be notified.
        appSuggestionAdapter.notifyDataChangedSafely();
        AppSuggestionAdapter appSuggestionAdapter2 = this.chosenAppsAdapter;
        if (appSuggestionAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chosenAppsAdapter");
            appSuggestionAdapter2 = null;
        }
        appSuggestionAdapter2.notifyDataChangedSafely();
        ChosenAppsLabelAdapter chosenAppsLabelAdapter2 = this.chosenAppsLabelAdapter;
        if (chosenAppsLabelAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chosenAppsLabelAdapter");
            chosenAppsLabelAdapter2 = null;
        }
        // The chosen-apps label adapter is told whether any chosen app exists and then rebinds, so
        // its row can follow the emptiness of chosenApps.
        chosenAppsLabelAdapter2.chosenExist = !this.chosenApps.isEmpty();
        chosenAppsLabelAdapter2.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Both view models are fetched from the activity, not the fragment. The key is built the
        // same way ViewModelProvider.get(Class) builds its default key, so this returns the same
        // instance as other code that asks for the class.
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
        ViewModelProvider resolver = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, creationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(InAppTimeReminderViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes, and in that case an
        // IllegalArgumentException is thrown instead of creating a view model.
        if (qualifiedName != null) {
            this.inAppTimerSettingViewModel = (InAppTimeReminderViewModel) resolver.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
            FragmentActivity activity2 = requireActivity();
            ViewModelStore viewModelStore2 = activity2.getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory2 = activity2.getDefaultViewModelProviderFactory();
            CreationExtras creationExtras2 = activity2.getDefaultViewModelCreationExtras();
            ViewModelProvider resolver2 = new ViewModelProvider(viewModelStore2, defaultViewModelProviderFactory2, creationExtras2);
            KClass modelClass2 = Reflection.getOrCreateKotlinClass(AppsViewModel.class);
            String qualifiedName2 = modelClass2.getQualifiedName();
            if (qualifiedName2 != null) {
                this.appsViewModel = (AppsViewModel) resolver2.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName2), modelClass2);
                return;
            }
            ErrorUtils.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        ErrorUtils.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // The schedule must be passed as JSON under this argument key; the parsed object becomes
        // the working copy.
        String argumentJson = bundle != null ? bundle.getString("SCHEDULE_JSON_ARG_KEY") : null;
        Object object = new Gson().fromJson(argumentJson, AppBlockScheduleElement.class);
        this.scheduleToEdit = (AppBlockScheduleElement) object;
        AppBlockScheduleElement appBlockScheduleElement = this.scheduleToEdit;
        // The copy is made before the controls are filled. The time picker below takes minutes
        // after midnight, so a start time of 07:30 becomes 7 * 60 + 30 = 450.
        this.scheduleToEditOriginal = appBlockScheduleElement.duplicate();
        ((EditScheduleBinding) this.binding).nameInput.setText(appBlockScheduleElement.getName());
        ((EditScheduleBinding) this.binding).timePicker.setStartTimeMinutes((appBlockScheduleElement.getTimeStart().getHour() * 60) + appBlockScheduleElement.getTimeStart().getMinute());
        ((EditScheduleBinding) this.binding).timePicker.setEndTimeMinutes((appBlockScheduleElement.getTimeEnd().getHour() * 60) + appBlockScheduleElement.getTimeEnd().getMinute());
        ((EditScheduleBinding) this.binding).weekdaysPicker.selectedDays.size();
        ((EditScheduleBinding) this.binding).weekdaysPicker.setSelectedDays(appBlockScheduleElement.getSelectedDays());
        // Labels are filled from the parsed schedule before any time-change listener is attached.
        updateTimeLabels();
        // The switch starts on only if the stored flag is set and exact-alarm permission is
        // granted. This call comes before the switch listener is attached on the next line, so its
        // setChecked does not reach that listener.
        updateRemindBeforeStart(appBlockScheduleElement.getRemindBeforeStart() && new ExactAlarmPermission(requireContext()).isGranted());
        ((EditScheduleBinding) this.binding).remindBeforeSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        ((EditScheduleBinding) this.binding).remindBeforeRow.setOnClickListener(new ScheduleEditClickListener(this, 0));
        ((EditScheduleBinding) this.binding).timePicker.setOnTimeChangeListener(new SlideFailListener(this));
        ((EditScheduleBinding) this.binding).timePicker.setOnDragChangeListener(new SlideCompleteListener(this, 15));
        ((EditScheduleBinding) this.binding).saveButton.setOnClickListener(new ScheduleEditClickListener(this, 1));
        ((EditScheduleBinding) this.binding).deleteButton.setOnClickListener(new ScheduleEditClickListener(this, 2));
        ((EditScheduleBinding) this.binding).clearButton.setOnClickListener(new ScheduleEditClickListener(this, 3));
        ((EditScheduleBinding) this.binding).nameInput.addTextChangedListener(new TextChangeWatcher(this, 1));
        ((EditScheduleBinding) this.binding).nameInput.setOnEditorActionListener(new EditorActionListener(this, 0));
        ((EditScheduleBinding) this.binding).backButton.setOnClickListener(new ScheduleEditClickListener(this, 4));
        // Runs in the fragment's lifecycle scope, so it is cancelled when the fragment is
        // destroyed.
        Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new WeeklyStatsLoader(this, null, 3), 3);
        ((EditScheduleBinding) this.binding).weekdaysPicker.setOnWeekdaysChangeListener(new AppSelectCallback(this, 14));
        ((EditScheduleBinding) this.binding).addAppsButton.setOnClickListener(new ScheduleEditClickListener(this, 5));
        ((EditScheduleBinding) this.binding).deleteTimerButton.setOnClickListener(new ScheduleEditClickListener(this, 6));
        // The adapters are built on the same list objects that refreshAppLists clears and refills.
        this.chosenAppsAdapter = new AppSuggestionAdapter(this.chosenApps, true, requireContext(), true, new ChosenAppsCallback(this, 15));
        this.suggestedAppsAdapter = new AppSuggestionAdapter(this.suggestedApps, false, requireContext(), false, new ActionDispatcher2(this, 16));
        AppsViewModel appsViewModel = this.appsViewModel;
        if (appsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appsViewModel");
            appsViewModel = null;
        }
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and registered again if the view is recreated.
        appsViewModel.installedApps.observe(getViewLifecycleOwner(), new DispatchConsumer(this, 1));
        ChosenAppsLabelAdapter chosenAppsLabelAdapter2 = new ChosenAppsLabelAdapter();
        chosenAppsLabelAdapter2.chosenExist = true;
        this.chosenAppsLabelAdapter = chosenAppsLabelAdapter2;
        // Rows stack in this order: chosen-apps label, chosen apps, suggested-apps label,
        // suggested apps. The chosen label starts with chosenExist true until refreshAppLists sets
        // it from the list.
        RecyclerView.Adapter[] concatAdapter = {chosenAppsLabelAdapter2, this.chosenAppsAdapter, new ConcatAdapter(new SuggestedAppsLabelAdapter(this, false, 8)), this.suggestedAppsAdapter};
        ConcatAdapter adapter = new ConcatAdapter(concatAdapter);
        // fails early if the fragment is not attached
        requireContext();
        ((EditScheduleBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((EditScheduleBinding) this.binding).recyclerView.setAdapter(adapter);
        ViewCompat.setOnApplyWindowInsetsListener(((EditScheduleBinding) this.binding).recyclerView, new FirebaseComponentsHelper(6));
        // Sets the initial save state from the parsed name and the chosen list, which is still
        // empty unless refreshAppLists has already run.
        updateSaveEnabled();
        // Launched after the adapters and the RecyclerView are in place, in the same lifecycle
        // scope as the earlier loader.
        Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new WeeklyStatsLoader(this, null, 1), 3);
        ((EditScheduleBinding) this.binding).rootView.post(new DeferredSetup(this, 0));
    }
}
