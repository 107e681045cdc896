/*
 * Screen that helps the user make this app the default launcher. onViewCreated gets two
 * activity-scoped view models and merges subscription billing and blocking state into
 * hiddenAppsRegistry. It then sets the action label and status text from the PermissionGate's role
 * and, for one role, from the device brand. onResume clears refreshPending and, when hosted by a
 * LauncherBaseActivity that has a context, starts IntroFlowCoroutine on the main dispatcher.
 * onPause detaches resumeState from hiddenAppsRegistry. Activity results started through
 * resultLauncher go to DefaultLauncherResultCallback.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obvadex.minimalistlauncher.R;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Dispatchers;

public final class DefaultLauncherFragment extends BaseBindingFragment {

    /**
     * Log tag built once from this class's name by ClassNameHelper.
     */
    public static final String TAG = ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(DefaultLauncherFragment.class));

    /**
     * Built in onViewCreated and null before that, which is why onPause checks it before use.
     */
    public HiddenAppsController hiddenAppsRegistry;

    /**
     * onPause removes this observer from hiddenAppsRegistry, but only when both are non-null.
     */
    public Observer resumeState;

    public boolean defaultLauncherChecked;

    public boolean roleChecked;

    public boolean refreshPending;

    public boolean roleRequested;

    public boolean settingsOpened;

    /** Set once the hard paywall was opened from this screen, so it opens at most once per instance. */
    public boolean attemptedPaywall;

    /** Set once launcherStateListener is registered with LauncherStateMonitor. */
    public boolean monitorRegistered;

    /**
     * Created with the fragment and holding a reference to it; monitorRegistered records whether
     * it has been registered with LauncherStateMonitor.
     */
    public final android.content.SharedPreferences.OnSharedPreferenceChangeListener launcherStateListener = new LauncherStateListener(this);

    public final ActivityResultLauncher resultLauncher;

    public DefaultLauncherFragment() {
        super(FragmentInflaters.DEFAULT_LAUNCHER);
        // AndroidX requires registerForActivityResult to be called before the fragment is created,
        // so the launcher is registered here in the constructor rather than in a lifecycle
        // callback.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DefaultLauncherResultCallback(this));
        launcher.getClass();
        this.resultLauncher = launcher;
    }

    @Override
    public final void onPause() {
        super.onPause();
        Observer state = this.resumeState;
        if (state != null) {
            HiddenAppsController registry = this.hiddenAppsRegistry;
            if (registry != null) {
                registry.removeObserver(state);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Cleared on every resume, so a refresh flagged during an earlier visible period does not
        // carry over.
        this.refreshPending = false;
        FragmentActivity activity = getActivity();
        LauncherBaseActivity launcherActivity;
        if (activity instanceof LauncherBaseActivity) {
            launcherActivity = (LauncherBaseActivity) activity;
        } else {
            launcherActivity = null;
        }
        // Both the LauncherBaseActivity host and a context are needed; if either is missing,
        // resume does nothing beyond the flag reset.
        if (launcherActivity != null) {
            Context context = getContext();
            if (context != null) {
                // The coroutine runs in this fragment's lifecycle scope, so it is cancelled when
                // the fragment is destroyed.
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), new IntroFlowCoroutine(launcherActivity, context, this, null), 2);
                return;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        FragmentActivity activity = requireActivity();
        activity.getClass();
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        // Extras come from the activity, so the view model is scoped to the activity and shared
        // with other fragments of that activity.
        CreationExtras extras = CoroutineUtils.creationExtras(activity, store, factory);
        NetworkDispatcher provider = new NetworkDispatcher(store, factory, extras);
        KClass kClass = Reflection.getOrCreateKotlinClass(PrecisionModeViewModel.class);
        String key = kClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes; that case falls through to the
        // logError at the end and leaves the screen unpopulated.
        if (key != null) {
            // The key is the prefix ViewModelProvider uses for its default key plus the class
            // name, so this returns the same instance ViewModelProvider.get would return for this
            // class.
            PrecisionModeViewModel precisionMode = (PrecisionModeViewModel) provider.obtainCachedInstance(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key));
            FragmentActivity activity2 = requireActivity();
            activity2.getClass();
            ViewModelStore store2 = activity2.getViewModelStore();
            ViewModelProvider.Factory factory2 = activity2.getDefaultViewModelProviderFactory();
            CreationExtras extras2 = CoroutineUtils.creationExtras(activity2, store2, factory2);
            NetworkDispatcher provider2 = new NetworkDispatcher(store2, factory2, extras2);
            KClass kClass2 = Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class);
            String key2 = kClass2.getQualifiedName();
            if (key2 != null) {
                SubscriptionViewModel subscription = (SubscriptionViewModel) provider2.obtainCachedInstance(kClass2, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key2));
                // hiddenAppsRegistry is derived from two subscription sources: billingState and
                // blockingLive.
                this.hiddenAppsRegistry = UiHelpersKt.combineLatest(subscription.billingState, subscription.blockingLive, new DefaultByte((byte) 0, 27));
                Context context;
                PermissionGate gate = new PermissionGate(Objects.requireNonNull(context = requireContext()));
                RootHolder root = this.binding;
                root.getClass();
                TextView actionView = ((DefaultLauncherBinding) root).actionView;
                LauncherRole role = gate.getRole();
                String actionLabel;
                // roleMap turns the role ordinal into a case number. Case 1 gets the direct "set
                // as default" label, and every other role gets the "open settings" label.
                switch (EnumSwitchMap.roleMap[role.ordinal()]) {
                    case 1: {
                        actionLabel = context.getString(R.string.sid_set_as_default_launcher_action);
                        actionLabel.getClass();
                        break;
                    }
                    default: {
                        actionLabel = context.getString(R.string.sid_set_as_default_launcher_action_open_settings);
                        actionLabel.getClass();
                        break;
                    }
                }
                actionView.setText(actionLabel);
                RootHolder root1 = this.binding;
                root1.getClass();
                ((DefaultLauncherBinding) root1).actionView.setOnClickListener(new ActionClickListener2(10, gate, this));
                RootHolder root2 = this.binding;
                root2.getClass();
                TextView statusView = ((DefaultLauncherBinding) root2).statusView;
                // Status text is chosen by raw ordinal: 0 gives the normal text, 1 gives the
                // general-settings text, and 2 gives the brand-specific settings text. Any other
                // ordinal hits Unreachable.fail and returns before the settings button gets a
                // listener.
                int ordinal = gate.getRole().ordinal();
                String statusLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return;
                        }
                        statusLabel = context.getString(R.string.sid_set_as_default_launcher_general_settings_oppo);
                        statusLabel.getClass();
                    } else {
                        String brand = Build.BRAND;
                        brand.getClass();
                        // Locale.ROOT keeps the upper-casing independent of the device language;
                        // for example, "poco" becomes "POCO" even under a Turkish locale.
                        String upperBrand = brand.toUpperCase(Locale.ROOT);
                        upperBrand.getClass();
                        statusLabel = context.getString(upperBrand.equals("POCO") ? R.string.sid_set_as_default_launcher_poco : R.string.sid_set_as_default_launcher_general_settings);
                        statusLabel.getClass();
                    }
                } else {
                    statusLabel = context.getString(R.string.sid_set_as_default_launcher_normal);
                    statusLabel.getClass();
                }
                statusView.setText(statusLabel);
                RootHolder root3 = this.binding;
                root3.getClass();
                ((DefaultLauncherBinding) root3).settingsView.setOnClickListener(new MultiActionClickListener(this, 16));
                return;
            }
            // Reached when SubscriptionViewModel has no qualified name; the one at the end covers
            // PrecisionModeViewModel.
            ErrorUtils.logError("Local and anonymous classes can not be ViewModels");
            return;
        }
        ErrorUtils.logError("Local and anonymous classes can not be ViewModels");
    }
}
