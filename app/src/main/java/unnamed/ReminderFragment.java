/*
 * Fragment that inflates the reminder binding and wires it up once its view exists. It takes a
 * ReminderViewModel from the hosting activity's ViewModelStore, so the model is scoped to the
 * activity rather than to this fragment. It then gives each of three buttons a
 * PrecisionModeClickListener2 that differs only by its integer code, observes the model's
 * hidden-apps controller, and starts a coroutine on the fragment's lifecycle scope.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReminderFragment extends BaseBindingFragment {
    /**
     * Computed once, from the Kotlin class of this fragment.
     */
    public static final String TAG = ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(ReminderFragment.class));
    /**
     * Assigned in onViewCreated; any read before that finds null.
     */
    public ReminderViewModel viewModel;

    public ReminderFragment() {
        super(BindingInflaters.REMINDER);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Null check: getClass() throws NullPointerException when view is null.
        view.getClass();
        super.onViewCreated(view, bundle);
        FragmentActivity requireActivity = requireActivity();
        requireActivity.getClass();
        // Store and factory come from the activity, so any caller that uses the same store and key
        // reaches the same view model instance.
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        CreationExtras defaultExtras = SharedHelpers.defaultCreationExtras(requireActivity, viewModelStore, defaultViewModelProviderFactory);
        NetworkDispatcher networkDispatcher = new NetworkDispatcher(viewModelStore, defaultViewModelProviderFactory, defaultExtras);
        KClass classRef = Reflection.getOrCreateKotlinClass(ReminderViewModel.class);
        String qualifiedName = classRef.getQualifiedName();
        if (qualifiedName != null) {
            // The key is the default ViewModelProvider key prefix followed by the qualified class
            // name.
            this.viewModel = (ReminderViewModel) networkDispatcher.obtainCachedInstance(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            Binding binding = this.binding;
            binding.getClass();
            ((ReminderBinding) binding).primaryButton.setOnClickListener(new PrecisionModeClickListener2(this, 0));
            Binding binding2 = this.binding;
            binding2.getClass();
            ((ReminderBinding) binding2).secondaryButton.setOnClickListener(new PrecisionModeClickListener2(this, 1));
            Binding binding3 = this.binding;
            binding3.getClass();
            ((ReminderBinding) binding3).tertiaryButton.setOnClickListener(new PrecisionModeClickListener2(this, 2));
            ReminderViewModel reminderViewModel = this.viewModel;
            // Throws UninitializedPropertyAccessException if the lookup produced null, so the
            // observer and coroutine below are never set up without a model.
            if (reminderViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            HiddenAppsController hiddenAppsController = reminderViewModel.hiddenApps;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            SwitchLambda2 switchLambda2 = new SwitchLambda2(this, 3);
            // Bound to the view's lifecycle owner, not to the fragment itself.
            hiddenAppsController.observe(viewLifecycleOwner, new ObserverAdapter(switchLambda2, 1));
            // Runs in the fragment's lifecycle scope, which follows the fragment rather than its
            // view.
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new FragmentSuspendBlock(this, null, 0), 3);
            return;
        }
        // Reached only when ReminderViewModel has no qualified name; no listeners or observers are
        // set up then.
        ErrorUtils.illegalArgument("Local and anonymous classes can not be ViewModels");
    }
}
