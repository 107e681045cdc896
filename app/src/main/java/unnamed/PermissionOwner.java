// The list of blocking schedules (BlockSchedulesFragment): switch schedules on and off, open one to edit it, or add one.
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class PermissionOwner extends BaseBindingFragment<ScheduleListBinding> {
    /** Index 0 backs launchedInIntroState, index 1 backs featureFlag (turn the schedules on when the list opens). */
    public static final KProperty[] delegatedProperties = {
        new MutablePropertyReference1Impl(PermissionOwner.class, "launchedInIntro", "getLaunchedInIntro()Z", 0),
        new MutablePropertyReference1Impl(PermissionOwner.class, "autoTurnOnSchedules", "getAutoTurnOnSchedules()Z", 0)};

    public static final IntervalResolver Companion = new IntervalResolver();
    public static final IntervalResolver INTERVAL_RESOLVER = Companion;
    public static final IntervalResolver intervalResolver = Companion;

    public InAppTimeReminderViewModel inAppTimerSettingViewModel;
    /** The shown schedules; the adapter holds this same list, so it is only changed in place. */
    public final ArrayList<AppBlockScheduleElement> schedules = new ArrayList<>();
    public final NotNullValue launchedInIntroState = new NotNullValue();
    public final NotNullValue featureFlag = new NotNullValue();
    /** Set by a toggle, cleared when the next list arrives and the toggle is reported. */
    public boolean scheduleToggled;
    /** The automatic turn-on runs once per fragment. */
    public boolean checkStarted;

    public PermissionOwner() {
        super((Function3) (inflater, parent, attach) -> ScheduleListBinding.inflate(
                (android.view.LayoutInflater) inflater, (android.view.ViewGroup) parent, (Boolean) attach));
    }

    public static void applyScheduleToggle(PermissionOwner owner, AppBlockScheduleElement schedule, boolean enabled) {
        schedule.setEnabled(enabled);
        owner.scheduleToggled = true;
        owner.inAppTimerSettingViewModel.saveSchedule(schedule);
    }

    public static void applyBlockState(PermissionOwner owner, AppBlockScheduleElement schedule, boolean enabled) {
        applyScheduleToggle(owner, schedule, enabled);
    }

    public final AnalyticsTracker tracker() {
        return getTracker();
    }

    /** Opens the schedule in the edit screen, in this fragment's container, back to this list. */
    public final void onScheduleClicked(AppBlockScheduleElement schedule) {
        AppBlockScheduleEditFragment editFragment = new AppBlockScheduleEditFragment();
        Bundle arguments = new Bundle();
        arguments.putString("SCHEDULE_JSON_ARG_KEY", new Gson().toJson(schedule));
        editFragment.setArguments(arguments);
        getParentFragmentManager().beginTransaction()
                .replace(getId(), editFragment, AppBlockScheduleEditFragment.TAG)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        // Scoped to the activity, so the edit screen shares it.
        this.inAppTimerSettingViewModel = new ViewModelProvider(activity).get(InAppTimeReminderViewModel.class);
        Bundle arguments = getArguments();
        launchedInIntroState.value = arguments != null && arguments.getBoolean("LAUNCHED_IN_INTRO_KEY");
        featureFlag.value = arguments != null && arguments.getBoolean("AUTO_TURN_ON_SCHEDULES_KEY");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ScheduleListBinding listBinding = this.binding;
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        listBinding.recyclerView.setAdapter(new ScheduleAdapter(schedules, new ActionDispatcher2(this, 17)));
        listBinding.backButton.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        listBinding.addButton.setOnClickListener(v -> onScheduleClicked(
                AppBlockScheduleElement.Companion.newInstance(getString(R.string.sid_new_schedule_name))));
        inAppTimerSettingViewModel.cooldownState.observe(getViewLifecycleOwner(), new ObserverAdapter(new SwitchLambda2(this, 15), 0));
    }

    /** The switches can be used only while the app may draw over other apps; read again on each return to the list. */
    @Override
    public void onResume() {
        super.onResume();
        Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null,
                (Function2) (scope, continuation) -> new OverlayPermissionCoroutine(this, 1).run((Continuation) continuation), 3);
    }
}
