/*
 * Fragment screen for monochrome settings that binds a toggle, a search field, an app list, an
 * action view and a status view to two view models. onActivityCreated gets one view model from
 * this fragment's own store and another from the host activity's store. It then registers
 * observers and click listeners, each built with this fragment and a small integer selector.
 * updateList rebuilds the shared items list from a source list filtered by searchQuery and
 * refreshes the list adapter. updateVisibility shows or hides the status view from the loading
 * state, and runs on every resume.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvadex.minimalistlauncher.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TextFragment extends BaseBindingFragment {
    public PrecisionModeViewModel precisionModeViewModel;
    public MonochromeSettingsViewModel monochromeModeViewModel;
    public final static int INITIAL_MODE = 0;
    /**
     * searchQuery starts empty, and updateList passes its current value to the filter.
     */
    public String searchQuery = "";
    /**
     * items is final and is the list handed to the row adapter, so updateList clears and refills
     * it in place to change what the list shows.
     */
    public final ArrayList items = new ArrayList<>();

    static {
        // Resolves the class name once when the class loads; the result is not stored.
        ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(TextFragment.class));
    }

    public TextFragment() {
        super(MonochromeSettingsBindingFactory.INSTANCE);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The first view model comes from this fragment's own store, with empty creation extras.
        ViewModelStore viewModelStore = this.getViewModelStore();
        ViewModelProvider.Factory viewModelResolver = this.getDefaultViewModelProviderFactory();
        CreationExtras pair;
        pair = CreationExtras.Empty.INSTANCE;
        NetworkDispatcher viewModelProvider;
        viewModelProvider = new NetworkDispatcher(viewModelStore, viewModelResolver, pair);
        KClass modelClass = Reflection.getOrCreateKotlinClass(MonochromeSettingsViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes; in that case the method
        // returns after ArgErrors.fail without wiring any views.
        if (canonicalName == null) {
            ArgErrors.fail("Local and anonymous classes can not be ViewModels");
            return;
        }
        // The key is the default-key prefix followed by the qualified class name, so repeated
        // lookups in the same store return the same instance.
        this.monochromeModeViewModel = (MonochromeSettingsViewModel) viewModelProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
        // PrecisionModeViewModel comes from the host activity's store, so it is shared with other
        // users of that activity's store rather than tied to this fragment.
        FragmentActivity activity = this.requireActivity();
        viewModelStore = activity.getViewModelStore();
        viewModelResolver = activity.getDefaultViewModelProviderFactory();
        pair = CoroutineUtils.creationExtras(activity, viewModelStore, viewModelResolver);
        viewModelProvider = new NetworkDispatcher(viewModelStore, viewModelResolver, pair);
        modelClass = Reflection.getOrCreateKotlinClass(PrecisionModeViewModel.class);
        canonicalName = modelClass.getQualifiedName();
        if (canonicalName == null) {
            ArgErrors.fail("Local and anonymous classes can not be ViewModels");
            return;
        }
        this.precisionModeViewModel = (PrecisionModeViewModel) viewModelProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
        MonochromeSettingsViewModel viewModel = this.monochromeModeViewModel;
        // If a view model field is still null, the else branches throw
        // UninitializedPropertyAccessException naming that field.
        if (viewModel != null) {
            viewModel.getSettingsLoadingState().observe(this.getViewLifecycleOwner(), new MonochromeObserver(this, 0));
            Binding binding = this.binding;
            // Calling getClass() on binding works as a null check: it throws NullPointerException
            // if the binding has not been set.
            binding.getClass();
            ((TextBinding) binding).toggleButton.setOnClickListener(new OnMonochromeAction(this, 0));
            binding = this.binding;
            binding.getClass();
            ((TextBinding) binding).searchView.setSearchInputChangeListener(new MonochromeObserver(this, 2));
            binding = this.binding;
            binding.getClass();
            getContext();
            ((TextBinding) binding).appList.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
            binding = this.binding;
            binding.getClass();
            ((TextBinding) binding).appList.setAdapter(new MonochromeRowListenerHolder(this.items, new OnMonochromeAction(this, 1)));
            // The field is read again here, and the inner null checks throw with the matching
            // field name.
            viewModel = this.monochromeModeViewModel;
            if (viewModel != null) {
                viewModel.getAppsSettingsState().observe(this.getViewLifecycleOwner(), new MonochromeObserver(this, 1));
                binding = this.binding;
                binding.getClass();
                ((TextBinding) binding).actionView.setOnClickListener(new OnMonochromeAction(this, 2));
                PrecisionModeViewModel viewModel1 = this.precisionModeViewModel;
                if (viewModel1 != null) {
                    LiveData a = viewModel1.precisionState;
                    LifecycleOwner n = this.getViewLifecycleOwner();
                    LambdaDispatcher c040 = new LambdaDispatcher(this, 21);
                    // All observers use the view lifecycle owner, so LiveData stops delivering to
                    // them once the view is destroyed.
                    a.observe(n, new ObserverAdapter(c040, 10));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("precisionModeViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("monochromeModeViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("monochromeModeViewModel");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs again on each resume so the status view reflects the latest loading state.
        this.updateVisibility();
    }

    public final void updateVisibility() {
        MonochromeSettingsViewModel viewModel = this.monochromeModeViewModel;
        if (viewModel != null) {
            // The status view is shown only when the loading state is exactly true; false or null
            // hide it (0 is VISIBLE, 8 is GONE).
            boolean visibility = Intrinsics.areEqual(viewModel.getSettingsLoadingState().getValue(), true);
            Binding binding = this.binding;
            if (visibility) {
                binding.getClass();
                ((TextBinding) binding).statusView.setVisibility(0);
            } else {
                binding.getClass();
                ((TextBinding) binding).statusView.setVisibility(8);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("monochromeModeViewModel");
            throw null;
        }
    }

    public final void updateButtonText() {
        Binding binding = this.binding;
        binding.getClass();
        // The button text follows the toggle's checked state: one string when it is checked and
        // another when it is not.
        if (((TextBinding) binding).toggleButton.isChecked()) {
            Binding binding2 = this.binding;
            binding2.getClass();
            ((TextBinding) binding2).toggleButton.setText(this.getString(R.string.sid_monochrome_active_btn));
        } else {
            Binding binding3 = this.binding;
            binding3.getClass();
            ((TextBinding) binding3).toggleButton.setText(this.getString(R.string.sid_monochrome_deactivated_btn));
        }
    }

    public final void updateList(List list) {
        String query = this.searchQuery;
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        Context context = this.requireContext();
        if (context != null) {
            // A new AppsExporter is built on each call with the current searchQuery, so a changed
            // query applies from the next update.
            AppsExporter adapter = new AppsExporter(context, query);
            ArrayList items = this.items;
            items.getClass();
            // The list is filled anew with each update.
            items.clear();
            // filterInto fills items from the given list, which has already been emptied above.
            adapter.filterInto(list, Logger3.asMutable(items));
            Binding binding = this.binding;
            binding.getClass();
            RecyclerView.Adapter listAdapter = ((TextBinding) binding).appList.getAdapter();
            // The adapter must be present and must be a MonochromeRowListenerHolder;
            // requireNonNull throws when it is null.
            RecyclerView.Adapter rowAdapter = (MonochromeRowListenerHolder) Objects.requireNonNull(listAdapter);
            try {
                // Any exception from the refresh is logged through Logger2 and not rethrown, so
                // items keeps its new contents.
                rowAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                Logger2 logger = LoggerHolder.logger;
                Logger2.log(e);
            }
        } else {
            throw null;
        }
    }
}
