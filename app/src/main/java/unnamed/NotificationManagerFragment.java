/*
 * Runs a notification manager settings screen: a switch and a button whose states are shown, a
 * list of apps filtered by a search query, and a section shown when notification permission is
 * missing. onActivityCreated wires everything once the binding exists: it fetches an
 * activity-scoped view model, observes two of its LiveData states, and installs a list adapter
 * over the apps list. refreshApps rebuilds that same list from appItems and searchQuery and asks
 * the adapter to redraw, while onResume rechecks the permission each time the fragment resumes.
 * notificationPermission and viewModel stay null until onActivityCreated sets them, and the
 * lateinit checks throw if either is read earlier.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.R;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;

public final class NotificationManagerFragment extends BaseBindingFragment {
    /**
     * Tag derived from the Kotlin class reference through ClassNameHelper.tagOf, computed once
     * when the class loads.
     */
    public static final String TAG3 = ClassNameHelper.tagOf(Reflection.getOrCreateKotlinClass(NotificationManagerFragment.class));
    public NotificationSettingsViewModel viewModel;
    public NotificationPermission notificationPermission;
    /**
     * Final and handed to the adapter built in onActivityCreated, so the adapter shows whatever
     * this list holds at its next refresh.
     */
    public final ArrayList apps = new ArrayList();
    /**
     * Starts as an immutable empty list, so new contents must be assigned as a new list rather
     * than added; refreshApps passes it to AppsExporter together with searchQuery.
     */
    public List appItems = Collections.emptyList();
    /**
     * Empty string at first, so a refresh before any typing uses an empty query.
     */
    public String searchQuery = "";
    public boolean initialized;

    public NotificationManagerFragment() {
        // Hands NotificationManagerSettingsBindingInflater.INSTANCE to the base class;
        // this.binding is cast to NotificationManagerBinding throughout, so the two have to agree.
        super(NotificationManagerSettingsBindingInflater.INSTANCE);
    }

    /**
     * Builds a fresh AppsExporter for the current query on every call, gives it appItems and the
     * shared apps list viewed as a mutable list, then tells the adapter to refresh.
     */
    public final void refreshApps() {
        String search = this.searchQuery;
        Context requireContext = requireContext();
        AppsExporter appChecker = new AppsExporter(requireContext, search);
        appChecker.setData(this.appItems, TypeIntrinsics.asMutableList(this.apps));

        // The adapter is cast unchecked. If none has been set yet, refresh is called on null and
        // the NullPointerException is caught and logged below rather than crashing the fragment.
        RecyclerView.Adapter rawAdapter = ((NotificationManagerBinding) this.binding).recyclerView.getAdapter();

        AppListAdapter3 adapter = (AppListAdapter3) rawAdapter;
        try {
            adapter.refresh();
        } catch (Exception exception) {
            Logger2.logError(exception);
        }
    }

    /**
     * The label follows the button's current checked state, so this should be called after that
     * state changes.
     */
    public final void updateNotificationButton() {
        if (((NotificationManagerBinding) this.binding).enableButton.isChecked()) {
            ((NotificationManagerBinding) this.binding).enableButton.setText(getString(R.string.sid_notification_manager_active_btn));
        } else {
            ((NotificationManagerBinding) this.binding).enableButton.setText(getString(R.string.sid_notification_manager_deactivated_btn));
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Context requireContext = requireContext();
        // Created before any step that can return early, so onResume always finds it set once this
        // method has run.
        this.notificationPermission = new NotificationPermission(requireContext, 2);

        FragmentActivity requireActivity = requireActivity();

        // Uses the activity's store and default factory, so the view model belongs to the activity
        // and outlives this fragment's view.
        ViewModelStore store = requireActivity.getViewModelStore();

        ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();

        CreationExtras defaultViewModelCreationExtras = SharedHelpers.defaultCreationExtras(requireActivity, store, defaultViewModelProviderFactory);

        final NetworkDispatcher networkDispatcher = new NetworkDispatcher(store, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class);
        String canonicalName = orCreateKotlinClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes; if ErrorUtils.fail returns,
        // the method stops here with viewModel unset and no listeners attached.
        if (canonicalName == null) {
            ErrorUtils.fail("Local and anonymous classes can not be ViewModels");
            return;
        }
        // The key follows the format ViewModelProvider uses for its default key, so a plain get
        // for the same class on this activity resolves to the same instance.
        this.viewModel = (NotificationSettingsViewModel) networkDispatcher.obtainCachedInstance(orCreateKotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);

        ((NotificationManagerBinding) this.binding).backButton.setOnClickListener(new ClickHandler2(this, 0));

        NotificationSettingsViewModel notificationSettingsViewModel = this.viewModel;
        // Kotlin lateinit check, repeated before each later read of viewModel.
        if (notificationSettingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // A null LiveData value, as before anything has been posted, leaves the switch unchecked.
        Boolean isDismissed = (Boolean) notificationSettingsViewModel.dismissedState.getValue();
        boolean checked = false;
        if (isDismissed != null) {
            checked = isDismissed.booleanValue();
        }

        ((NotificationManagerBinding) this.binding).enabledSwitch.setChecked(checked);

        NotificationSettingsViewModel blockedAppsViewModel = this.viewModel;
        if (blockedAppsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observers are bound to the view lifecycle owner, so they stop receiving updates once the
        // fragment's view is destroyed.
        blockedAppsViewModel.blockedAppsState.observe(getViewLifecycleOwner(), new ObserverHandler(this, 0));

        getContext();
        ((NotificationManagerBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView appsRecyclerView = ((NotificationManagerBinding) this.binding).recyclerView;
        Context adapterContext = requireContext();
        
        // The adapter holds this.apps itself, which is why refreshApps can update the list and
        // call refresh without replacing the adapter.
        AppListAdapter3 appsAdapter = new AppListAdapter3(this.apps, (Context) adapterContext, new ClickHandler2(this, 1));

        appsRecyclerView.setAdapter(appsAdapter);
        NotificationSettingsViewModel installedAppsViewModel = this.viewModel;
        if (installedAppsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        installedAppsViewModel.alreadyInstalledState.observe(getViewLifecycleOwner(), new ObserverHandler(this, 1));


        ((NotificationManagerBinding) this.binding).enableButton.setOnClickListener(new ClickHandler2(this, 2));

        ((NotificationManagerBinding) this.binding).enabledSwitch.setOnClickListener(new ClickHandler2(this, 3));

        ((NotificationManagerBinding) this.binding).emptyView.setVisibility(8);
        ((NotificationManagerBinding) this.binding).infoButton.setOnClickListener(new ClickHandler2(this, 4));

        ((NotificationManagerBinding) this.binding).closeButton.setOnClickListener(new ClickHandler2(this, 5));

        ((NotificationManagerBinding) this.binding).searchEditText.addTextChangedListener(new TextChangeWatcher(this, 4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        NotificationPermission notificationPermission = this.notificationPermission;
        if (notificationPermission == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationPermission");
            throw null;
        }

        // Checked on every resume so a permission granted while away takes effect on return. When
        // it is missing, active content is set INVISIBLE (4), hiding it but keeping its space,
        // while GONE (8) removes the permission section from layout entirely.
        if (notificationPermission.isGranted()) {
            ((NotificationManagerBinding) this.binding).permissionMissingSection.setVisibility(8);
            ((NotificationManagerBinding) this.binding).activeContent.setVisibility(0);
        } else {
            ((NotificationManagerBinding) this.binding).permissionMissingSection.setVisibility(0);
            ((NotificationManagerBinding) this.binding).activeContent.setVisibility(4);
        }
    }
}
