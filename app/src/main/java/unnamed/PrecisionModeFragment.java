/*
 * Drives the precision mode screen. onCreate reads the launch source from the arguments.
 * onActivityCreated fetches an activity-scoped PrecisionModeViewModel, observes its visible,
 * modeState and hidden LiveData plus the accessibility service's connection state, wires four
 * buttons and starts a delayed coroutine task. onResume asks the view model to refresh. The
 * observers and click listeners are separate classes, each built with this fragment and an index
 * from 0 to 3. The view model field must be set in onActivityCreated before onResume or
 * updateViewVisibility runs, because both throw when it is still null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService;

public final class PrecisionModeFragment extends BaseBindingFragment {
    
    /**
     * Computed once from the Kotlin class's simple name; TAG below holds the same string.
     */
    public static final String TAG2 = ClassNameHelper.simpleName(Reflection.getOrCreateKotlinClass(PrecisionModeFragment.class));
    /**
     * Stays null until onActivityCreated assigns it; every accessor here except
     * getPrecisionModeViewModel throws an uninitialized-property exception while it is null.
     */
    public PrecisionModeViewModel viewModel;
    /**
     * Defaults to ALL_APPS from the constructor, so a fragment created without arguments still
     * shows the toggle button.
     */
    public LaunchSource launchSource;
    /**
     * Set to true in onDestroy; nothing in this class ever resets it to false.
     */
    public boolean destroyed;
    public Boolean pendingChecked;
    public static final String TAG = TAG2;
    
    public PrecisionModeFragment() {
        super(PrecisionModeBindingFactory.INSTANCE);
        this.launchSource = LaunchSource.ALL_APPS;
    }
    
    /**
     * The label follows the toggle's current checked state, so call this after that state changes
     * or the text will lag behind.
     */
    public final void updateToggleText() {
        final PrecisionModeBinding binding = (PrecisionModeBinding) this.binding;
        binding.getClass();
        final boolean checked = binding.toggleButton.isChecked();
        final PrecisionModeFragment fragment = this;
        if (checked) {
            final PrecisionModeBinding binding2 = (PrecisionModeBinding) fragment.binding;
            binding2.getClass();
            binding2.toggleButton.setText(fragment.getString(R.string.sid_precision_mode_active_btn));
        } else {
            final PrecisionModeBinding binding3 = (PrecisionModeBinding) fragment.binding;
            binding3.getClass();
            binding3.toggleButton.setText(fragment.getString(R.string.sid_precision_mode_deactivated_btn));
        }
    }
    
    /**
     * The warning is shown only when visible is exactly true and hidden is exactly false; a
     * LiveData with no value yet gives null, which hides it. For example, visible true and hidden
     * null makes areEqual(null, false) false, so the view gets 8 (GONE).
     */
    public final void updateViewVisibility() {
        final PrecisionModeViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("precisionModeViewModel");
            throw null;
        }
        final Boolean visible = (Boolean) viewModel.visible.getValue();
        final PrecisionModeViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("precisionModeViewModel");
            throw null;
        }
        final Boolean hidden = (Boolean) viewModel2.hidden.getValue();
        final PrecisionModeBinding binding = (PrecisionModeBinding) this.binding;
        if (!Intrinsics.areEqual((Object) visible, (Object) true) || !Intrinsics.areEqual((Object) hidden, (Object) false)) {
            final int visibility = 8;
            binding.getClass();
            binding.warningView.setVisibility(visibility);
        }
        else {
            final int visibility = 0;
            binding.getClass();
            binding.warningView.setVisibility(visibility);
        }
    }
    
    @Override
    public final void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final ComponentActivity requireActivity = this.requireActivity();
        final PrecisionModeFragment fragment = this;
        final ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        final ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        // The store and default factory come from the activity, not the fragment, so the view
        // model is scoped to the activity and outlives this fragment's view.
        final CreationExtras extras = CoroutineUtils.createExtras(requireActivity, viewModelStore, defaultViewModelProviderFactory);
        final NetworkDispatcher host = new NetworkDispatcher(viewModelStore, defaultViewModelProviderFactory, extras);
        final KClass modelClass = Reflection.getOrCreateKotlinClass(PrecisionModeViewModel.class);
        final String className = modelClass.getQualifiedName();
        if (className != null) {
            // The key uses ViewModelProvider's default-key prefix plus the qualified class name,
            // giving one entry per class in that store.
            fragment.viewModel = (PrecisionModeViewModel) host.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className);
            final LiveData visibleLiveData = fragment.viewModel.visible;
            // Each observer is bound to the view lifecycle owner, so it is removed when the view
            // is destroyed; the view already exists by onActivityCreated, so requesting the owner
            // here does not fail.
            final LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            final PrecisionModeStateCallback visibleCallback = new PrecisionModeStateCallback(fragment, 0);
            visibleLiveData.observe(viewLifecycleOwner, new ObserverWrapper(visibleCallback, 7));
            final PrecisionModeViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("precisionModeViewModel");
                throw null;
            }
            final LiveData m = viewModel.modeState;
            final LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
            final PrecisionModeStateCallback modeCallback = new PrecisionModeStateCallback(fragment, 1);
            m.observe(viewLifecycleOwner2, new ObserverWrapper(modeCallback, 7));
            final PrecisionModeViewModel viewModel2 = fragment.viewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("precisionModeViewModel");
                throw null;
            }
            final LiveData l = viewModel2.hidden;
            final LifecycleOwner viewLifecycleOwner3 = fragment.getViewLifecycleOwner();
            final PrecisionModeStateCallback hiddenCallback = new PrecisionModeStateCallback(fragment, 2);
            l.observe(viewLifecycleOwner3, new ObserverWrapper(hiddenCallback, 7));
            // This LiveData is a static field on the accessibility service, so it is observed even
            // though it is not part of the view model.
            final LiveData serviceConnectedLiveData = MinimalistPhoneAccessibilityService.serviceConnected;
            final LifecycleOwner viewLifecycleOwner4 = fragment.getViewLifecycleOwner();
            final PrecisionModeStateCallback serviceCallback = new PrecisionModeStateCallback(fragment, 3);
            serviceConnectedLiveData.observe(viewLifecycleOwner4, new ObserverWrapper(serviceCallback, 7));
            final PrecisionModeBinding binding = (PrecisionModeBinding) fragment.binding;
            binding.getClass();
            final int index = 0;
            // Listener indexes 0 to 3 go to the info, settings, permission and toggle buttons in
            // that order.
            binding.infoButton.setOnClickListener(new PrecisionModeClickListener(fragment, index));
            final PrecisionModeBinding binding2 = (PrecisionModeBinding) fragment.binding;
            binding2.getClass();
            binding2.settingsButton.setOnClickListener(new PrecisionModeClickListener(fragment, 1));
            final PrecisionModeBinding binding3 = (PrecisionModeBinding) fragment.binding;
            binding3.getClass();
            binding3.permissionButton.setOnClickListener(new PrecisionModeClickListener(fragment, 2));
            final PrecisionModeBinding binding4 = (PrecisionModeBinding) fragment.binding;
            binding4.getClass();
            binding4.toggleButton.setOnClickListener(new PrecisionModeClickListener(fragment, 3));
            final PrecisionModeBinding binding5 = (PrecisionModeBinding) fragment.binding;
            final int shown = 0;
            binding5.getClass();
            int visibility;
            // The toggle is visible (0) only for the ALL_APPS launch source; every other source
            // sets 8 (GONE).
            if (fragment.launchSource != LaunchSource.ALL_APPS) {
                visibility = 8;
            }
            else {
                visibility = shown;
            }
            binding5.toggleButton.setVisibility(visibility);
            // The task is launched in the fragment's lifecycle scope, not the view's, so it is
            // tied to the fragment itself.
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new PrecisionModeDelayedTask(fragment, null, 3), 3);
            return;
        }
        // Reached only when the class has no qualified name, which the message attributes to local
        // and anonymous classes; PrecisionModeViewModel is a named class.
        ErrorUtils.fail("Local and anonymous classes can not be ViewModels");
    }
    
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            final Object companion = LaunchSource.class;
            companion.getClass();
            // A missing key falls back to "ALL_APPS"; valueOf throws IllegalArgumentException for
            // any string that is not a constant name.
            final String string = arguments.getString("ARG_LAUNCH_SOURCE", "ALL_APPS");
            string.getClass();
            companion.getClass();
            this.launchSource = LaunchSource.valueOf(string);
        }
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // The fragment lifecycle runs onActivityCreated before onResume, so the view model is
        // normally set here and refresh runs on every resume.
        final PrecisionModeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.refresh();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("precisionModeViewModel");
        throw null;
    }

    /**
     * Unlike the other reads, this returns null rather than throwing when called before
     * onActivityCreated.
     */
    public final PrecisionModeViewModel getPrecisionModeViewModel() {
        return this.viewModel;
    }
}
