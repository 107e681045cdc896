/*
 * Fragment on PaywallFragment with the tab-selection binding. It gets two view models from the
 * host activity when its view is created, refreshes the backend and view models on each resume,
 * and keeps three tab views and an options row in step with the current subscription type.
 * onViewCreated takes the billing model from the activity and looks up BackendViewModel in the
 * activity's ViewModelStore under the default key, so it is the same instance other users of that
 * store get. updateTabSelection reads the latest value of recurringEventSource to choose which tab
 * is selected.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import android.os.Bundle;
import android.view.View;

public final class TabSelectionFragment extends PaywallFragment {
    public static final int $stable = 0;

    public TabSelectionFragment() {
        super(TabSelectionBindingInflater.INSTANCE);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        getBackendViewModel().refresh();
        getViewModel().reload();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ComponentActivity requireActivity = requireActivity();
        // The host activity must be a LauncherBaseActivity, or this cast throws
        // ClassCastException.
        this.billingViewModel = ((LauncherBaseActivity) requireActivity).getBillingViewModel();
        ComponentActivity requireActivity2 = requireActivity();
        ViewModelStore viewModelStore = requireActivity2.getViewModelStore();
        ViewModelProvider.Factory factory = requireActivity2.getDefaultViewModelProviderFactory();
        CreationExtras extras = CoroutineUtils.defaultCreationExtras(requireActivity2, viewModelStore, factory);
        NetworkDispatcher provider = new NetworkDispatcher(viewModelStore, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(BackendViewModel.class);
        String key = modelClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes, which then get an error in
        // place of a model.
        if (key != null) {
            // The key has the same form as ViewModelProvider's default key, the prefix followed by
            // the class name, such as
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.BackendViewModel".
            this.backendViewModel = (BackendViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key));
            // The task starts in the fragment's lifecycle scope only after backendViewModel has
            // been assigned.
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new ColorBrightnessTask(this, null, 0), 3);
            return;
        }
        ErrorUtils.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
    }

    public final void updateTabSelection() {
        SubscriptionType selection = (SubscriptionType) this.recurringEventSource.getValue();
        // No value yet is treated as NONE.
        if (selection == null) {
            selection = SubscriptionType.NONE;
        }
        // Branching on ordinal ties the result to the declaration order of SubscriptionType: 0, 1
        // and 2 select the first, second and third tab, and 3 selects none.
        int ordinal = selection.ordinal();
        if (ordinal == 0) {
            RootHolder rootHolder = this.binding;
            ((TabSelectionBinding) rootHolder).firstTab.setSelected(true);
            RootHolder rootHolder2 = this.binding;
            ((TabSelectionBinding) rootHolder2).secondTab.setSelected(false);
            RootHolder rootHolder3 = this.binding;
            ((TabSelectionBinding) rootHolder3).thirdTab.setSelected(false);
            RootHolder rootHolder4 = this.binding;
            ((TabSelectionBinding) rootHolder4).optionsRow.setVisibility(0);
        } else if (ordinal == 1) {
            RootHolder rootHolder5 = this.binding;
            ((TabSelectionBinding) rootHolder5).firstTab.setSelected(false);
            RootHolder rootHolder6 = this.binding;
            ((TabSelectionBinding) rootHolder6).secondTab.setSelected(true);
            RootHolder rootHolder7 = this.binding;
            ((TabSelectionBinding) rootHolder7).thirdTab.setSelected(false);
            RootHolder rootHolder8 = this.binding;
            ((TabSelectionBinding) rootHolder8).optionsRow.setVisibility(0);
        } else if (ordinal == 2) {
            RootHolder rootHolder9 = this.binding;
            ((TabSelectionBinding) rootHolder9).firstTab.setSelected(false);
            RootHolder rootHolder10 = this.binding;
            ((TabSelectionBinding) rootHolder10).secondTab.setSelected(false);
            RootHolder rootHolder11 = this.binding;
            ((TabSelectionBinding) rootHolder11).thirdTab.setSelected(true);
            // Visibility 4 is INVISIBLE, so the options row keeps its space while hidden; 0 above
            // is VISIBLE.
            RootHolder rootHolder12 = this.binding;
            ((TabSelectionBinding) rootHolder12).optionsRow.setVisibility(4);
        } else if (ordinal != 3) {
            // Only reachable if SubscriptionType has more than four constants.
            ErrorUtils.noWhenBranchMatched();
        } else {
            RootHolder rootHolder13 = this.binding;
            ((TabSelectionBinding) rootHolder13).firstTab.setSelected(false);
            RootHolder rootHolder14 = this.binding;
            ((TabSelectionBinding) rootHolder14).secondTab.setSelected(false);
            RootHolder rootHolder15 = this.binding;
            ((TabSelectionBinding) rootHolder15).thirdTab.setSelected(false);
            RootHolder rootHolder16 = this.binding;
            ((TabSelectionBinding) rootHolder16).optionsRow.setVisibility(4);
        }
    }
}
