/*
 * Builds the settings screen as an expandable list. onCreate restores saved state and fetches four
 * view models from the activity's store. It then fills three collections: standalone rows keyed by
 * title in itemsByTitle, group titles mapped to row lists in groupedItems, and the top-level
 * display order in orderedTitles. onViewCreated observes three LiveData sources against the view
 * lifecycle, wires click listeners and a coroutine, and hands the three collections to
 * ExpandableSettingsAdapter. The collections are filled only in onCreate, and the view model
 * fields must be set by then, so onCreate has to run fully before onViewCreated.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obvadex.minimalistlauncher.R;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Dispatchers;

public final class SettingsFragment extends BaseBindingFragment<SettingsBinding> {

    /**
     * Derived from the Kotlin class of this fragment through ClassNameHelper, so it follows the
     * class name rather than a literal string.
     */
    public static final String TAG = ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(SettingsFragment.class));

    public static final String TAG6 = TAG;

    public SettingsFragment() {
        super(SettingsLayout.LAYOUT);
    }

    /**
     * Set in onCreate. If it is still null when onViewCreated runs, that method throws
     * UninitializedPropertyAccessException instead of building the view.
     */
    public SettingsViewModel settingsViewModel;

    /**
     * Set in onCreate and read in onViewCreated for its backendLiveData. A null value makes
     * onViewCreated throw at that point.
     */
    public BackendViewModel backendViewModel;

    public NotificationPermission dialogBuilder;

    /**
     * Set in onCreate and read in onViewCreated for its billingState. A null value makes
     * onViewCreated throw at that point.
     */
    public SubscriptionViewModel billingViewModel;

    /**
     * Created in onViewCreated, so it stays null until the view exists. Code that touches it, such
     * as the launcher callback, has to check for null first.
     */
    public ExpandableSettingsAdapter adapter;

    /**
     * Maps each group title to its list of rows. Being a LinkedHashMap, its insertion order
     * becomes the group order when its keys are appended to orderedTitles.
     */
    public final LinkedHashMap groupedItems = new LinkedHashMap();

    /**
     * Top-level row order. Each entry is a key of either itemsByTitle or groupedItems, so
     * standalone rows and group headers interleave in this list.
     */
    public final ArrayList orderedTitles = new ArrayList();

    /**
     * Standalone rows keyed by their localized title. If two titles resolve to the same text, put
     * keeps only the later item while orderedTitles still holds the title twice.
     */
    public final LinkedHashMap itemsByTitle = new LinkedHashMap();

    /**
     * Dismissed in onDestroy so it is not left open after the fragment is gone.
     */
    public DialogHolder dialog;

    /** Opens a screen for its result (PermissionCheckCoroutine 6: the reminder settings while permissions are missing); the rows are redrawn on return. */
    public final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A result can arrive before onViewCreated has built the adapter, and in that case there
        // is nothing to redraw.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    });

    /**
     * Built at field initialisation so it already exists when onCreate calls restore and when
     * onSaveInstanceState calls save.
     */
    public final StateSaver stateSaver = new StateSaver(this, new FixedSizeList(5), new DefaultByte((byte) 0, 28), new ListFactory(14), new SettingsReturnCallback(this, 0), null, 80);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before anything else in onCreate, so restored values are in place before the view
        // models and rows are set up.
        stateSaver.restore(bundle);

        // Each of the four blocks builds a provider over the activity's view model store rather
        // than the fragment's, so the instance is shared with anything using the same store and
        // key. The key is the default-key prefix plus the qualified class name.
        var activity = this.requireActivity();
        var store = activity.getViewModelStore();
        var factory = activity.getDefaultViewModelProviderFactory();
        var extras = SharedHelpers.defaultCreationExtras(activity, store, factory);
        NetworkDispatcher provider = new NetworkDispatcher(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class);
        String className = modelClass.getQualifiedName();
        // Local or anonymous classes have no qualified name. Reporting and returning here leaves
        // this and every later view model field null, so onViewCreated would then throw.
        if (className == null) {
            ErrorUtils.report("Local and anonymous classes can not be ViewModels");
            return;
        }

        // obtainCachedInstance uses the key to return the instance already in the store, creating
        // one through the factory when none is stored yet.
        this.billingViewModel = (SubscriptionViewModel) provider.obtainCachedInstance(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));

        activity = this.requireActivity();
        store = activity.getViewModelStore();
        factory = activity.getDefaultViewModelProviderFactory();
        extras = SharedHelpers.defaultCreationExtras(activity, store, factory);
        provider = new NetworkDispatcher(store, factory, extras);
        modelClass = Reflection.getOrCreateKotlinClass(BackendViewModel.class);
        className = modelClass.getQualifiedName();
        if (className == null) {
            ErrorUtils.report("Local and anonymous classes can not be ViewModels");
            return;
        }

        this.backendViewModel = (BackendViewModel) provider.obtainCachedInstance(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));

        activity = this.requireActivity();
        store = activity.getViewModelStore();
        factory = activity.getDefaultViewModelProviderFactory();
        extras = SharedHelpers.defaultCreationExtras(activity, store, factory);
        provider = new NetworkDispatcher(store, factory, extras);
        modelClass = Reflection.getOrCreateKotlinClass(AppsViewModel.class);
        className = modelClass.getQualifiedName();
        if (className == null) {
            ErrorUtils.report("Local and anonymous classes can not be ViewModels");
            return;
        }

        provider.obtainCachedInstance(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));

        activity = this.requireActivity();
        store = activity.getViewModelStore();
        factory = activity.getDefaultViewModelProviderFactory();
        extras = SharedHelpers.defaultCreationExtras(activity, store, factory);
        provider = new NetworkDispatcher(store, factory, extras);
        modelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        className = modelClass.getQualifiedName();
        if (className == null) {
            ErrorUtils.report("Local and anonymous classes can not be ViewModels");
            return;
        }

        this.settingsViewModel = (SettingsViewModel) provider.obtainCachedInstance(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));

        // Created after all view models are fetched. An early return above skips it and everything
        // below.
        this.dialogBuilder = new NotificationPermission(Objects.requireNonNull(this.requireContext()), 1);
        String title = this.getString(R.string.sid_in_app_time_reminder_settings_title);
        // The second argument of SettingsItemClickListener picks the action run on click. Across
        // this fragment the values 0 through 29 each appear exactly once, so a new row needs an
        // unused value.
        SettingsItem reminderItem = new SettingsItem(title, new SettingsItemClickListener(this, 20));
        // Adding to itemsByTitle and to orderedTitles must happen in pairs. A title present in
        // only one of them would be missing from the rows the adapter is given.
        this.itemsByTitle.put(title, reminderItem);
        this.orderedTitles.add(title);
        title = this.getString(R.string.sid_block_now);
        SettingsItem blockNowItem = new SettingsItem(title, new SettingsItemClickListener(this, 21));
        this.itemsByTitle.put(title, blockNowItem);
        this.orderedTitles.add(title);
        title = this.getString(R.string.sid_blocking_schedules);
        SettingsItem schedulesItem = new SettingsItem(title, new SettingsItemClickListener(this, 22));
        this.itemsByTitle.put(title, schedulesItem);
        this.orderedTitles.add(title);
        title = this.getString(R.string.sid_notification_manager_title_settings);
        SettingsItem notificationsItem = new SettingsItem(title, new SettingsItemClickListener(this, 23));
        this.itemsByTitle.put(title, notificationsItem);
        this.orderedTitles.add(title);
        title = this.getString(R.string.sid_monochrome_settings_title);
        SettingsItem monochromeItem = new SettingsItem(title, new SettingsItemClickListener(this, 24));
        this.itemsByTitle.put(title, monochromeItem);
        this.orderedTitles.add(title);
        title = this.getString(R.string.sid_context_menu_block_reels_active_btn);
        SettingsItem reelsItem = new SettingsItem(title, new SettingsItemClickListener(this, 25));
        this.itemsByTitle.put(title, reelsItem);
        this.orderedTitles.add(title);
        // The four groups are inserted in this order: home screen, display and visual, gestures,
        // more. That order is what the list later shows.
        String groupTitle = this.getString(R.string.sid_settings_group_home_screen);

        // The first home-screen row uses SettingsClickAction rather than
        // SettingsItemClickListener. SettingsClickAction has its own set of values, here 7, with
        // 0, 4, 5 and 6 used in onViewCreated.
        List<SettingsItem> homeScreenItems = CollectionsHelper.asList(new SettingsItem[]{
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_dialer_shortcut_settings_item)),
                        new SettingsClickAction(this, 7)
                ),
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_camera_shortcut_settings_item)),
                        new SettingsItemClickListener(this, 10)
                ),
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_alarms_shortcut_settings_item)),
                        new SettingsItemClickListener(this, 12)
                ),
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_settings_item_time_format)),
                        new SettingsItemClickListener(this, 13)
                ),
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_settings_item_date_format)),
                        new SettingsItemClickListener(this, 14)
                ),
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_charging_animation)),
                        new SettingsItemClickListener(this, 15)
                ),
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_hidden_apps_menu)),
                        new SettingsItemClickListener(this, 16)
                ),
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_auto_open_keyboard)),
                        new SettingsItemClickListener(this, 17)
                )});
        this.groupedItems.put(groupTitle, homeScreenItems);
        groupTitle = this.getString(R.string.sid_settings_group_display_and_visual);

        List<SettingsItem> displayVisualItems = CollectionsHelper.asList(new SettingsItem[]{
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_settings_item_launcher_theme)),
                        new SettingsItemClickListener(this, 18)
                ),
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_settings_item_font_size)),
                        new SettingsItemClickListener(this, 19)
                ),
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_settings_item_font_family)),
                        new SettingsItemClickListener(this, 0)
                ),
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_set_wallpaper_title)),
                        new SettingsItemClickListener(this, 1)
                )});
        this.groupedItems.put(groupTitle, displayVisualItems);
        groupTitle = this.getString(R.string.sid_settings_group_gestures);

        List<SettingsItem> gesturesItems = CollectionsHelper.asList(new SettingsItem[]{
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_settings_item_swipe_up_to_open_search)),
                        new SettingsItemClickListener(this, 2)
                ),
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_settings_item_swipe_down_to_expand_notifications)),
                        new SettingsItemClickListener(this, 3)
                ),
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_double_tap_feature_name)),
                        new SettingsItemClickListener(this, 4)
                )});
        this.groupedItems.put(groupTitle, gesturesItems);
        groupTitle = this.getString(R.string.sid_settings_group_more);
        List<SettingsItem>
        moreItems = CollectionsHelper.asMutableList(new SettingsItem[]{
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_settings_item_my_payments)),
                        new SettingsItemClickListener(this, 5)
                ),
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_settings_contact_support_via_email)),
                        new SettingsItemClickListener(this, 6)
                ),
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_settings_item_faq)),
                        new SettingsItemClickListener(this, 7)
                ),
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_settings_item_show_about)),
                        new SettingsItemClickListener(this, 8)
                ),
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_unset_launcher_settings_item)),
                        new SettingsItemClickListener(this, 9)
                ),
                new SettingsItem(
                        Objects.requireNonNull(getString(R.string.sid_join_us_on_reddit)),
                        new SettingsItemClickListener(this, 11)
                )});

        this.groupedItems.put(groupTitle, moreItems);
        // Group headers go after the six standalone rows added above. Final order: reminder, block
        // now, schedules, notifications, monochrome, reels, the four groups, recommend, optional
        // snowfall, device settings, giving 12 top-level rows or 13 with snowfall.
        this.orderedTitles.addAll(CollectionUtils.toList(this.groupedItems.keySet()));

        title = this.getString(R.string.sid_recommend_to_a_friend);
        SettingsItem recommendItem = new SettingsItem(title, new SettingsItemClickListener(this, 26));
        this.itemsByTitle.put(title, recommendItem);
        this.orderedTitles.add(title);

        // The snowfall row is added only while isChristmasSnowfallActive() returns true. Because
        // it is inserted before the device-settings row, that row stays last in both cases.
        if (this.isChristmasSnowfallActive()) {
            title = this.getString(R.string.sid_setting_snowfall_active);
            SettingsItem snowfallItem = new SettingsItem(title, new SettingsItemClickListener(this, 27));
            this.itemsByTitle.put(title, snowfallItem);
            this.orderedTitles.add(title);
        }

        title = this.getString(R.string.sid_open_device_settings);
        SettingsItem deviceSettingsItem = new SettingsItem(title, new SettingsItemClickListener(this, 28));
        this.itemsByTitle.put(title, deviceSettingsItem);
        this.orderedTitles.add(title);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Copied to a local, and dismissed only when a dialog was ever assigned.
        DialogHolder dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Writes the state that stateSaver.restore reads back in onCreate on re-creation.
        stateSaver.save(outState);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Every other step of this method sits inside this branch. A missing settings view model
        // throws before any listener or adapter is set up.
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        if (settingsViewModel != null) {
            LiveData liveData = settingsViewModel.settingsLiveData;
            LifecycleOwner owner = this.getViewLifecycleOwner();
            // Observing with the view lifecycle owner ties the subscription to this view instance.
            // It ends when the view is destroyed, so a recreated view does not pile up extra
            // observers.
            liveData.observe(owner, new ObserverAdapter(new SettingsLiveDataHandler(this, 1), 8));
            ((SettingsBinding) this.binding).primaryActionView.setOnClickListener(new SettingsClickAction(this, 4));
            ((SettingsBinding) this.binding).secondaryActionView.setOnClickListener(new SettingsClickAction(this, 5));
            // Launched in the fragment's own lifecycle scope on the main dispatcher. It therefore
            // outlives a destroyed view and ends only with the fragment.
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), new SettingsCoroutine(this, null), 2);
            ((SettingsBinding) this.binding).bannerView.setOnClickListener(new SettingsItemClickListener(this, 29));
            ((SettingsBinding) this.binding).navigationView.setOnClickListener(new SettingsClickAction(this, 0));
            Context context = this.requireContext();
            // Reads the collections filled in onCreate. Rows added to them later appear only after
            // the adapter is notified, as the launcher callback does with notifyDataSetChanged.
            this.adapter = new ExpandableSettingsAdapter(context, this.orderedTitles, this.groupedItems, this.itemsByTitle);
            ((SettingsBinding) this.binding).settingsListView.setAdapter(this.adapter);
            ((SettingsBinding) this.binding).settingsListView.setOnChildClickListener(new ChildClickHandler(this));
            ((SettingsBinding) this.binding).settingsListView.setOnGroupClickListener(new ExpandableGroupClickListener(this));
            // A new flag is made each time the view is created and handed to its handler, so state
            // from an earlier view is not carried over.
            BooleanHolder backendFlag = new BooleanHolder();
            BackendViewModel backendViewModel = this.backendViewModel;
            if (backendViewModel != null) {
                liveData = backendViewModel.backendLiveData;
            } else {
                // This call always throws, so the throw null after it is never reached and only
                // satisfies the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("backendViewModel");
                throw null;
            }

            owner = this.getViewLifecycleOwner();
            // This handler gets the backend flag with selector 1. The billing observer below uses
            // the same handler class with selector 0.
            liveData.observe(owner, new ObserverAdapter(new SettingsActionHandler(backendFlag, this, 1), 8));
            BooleanHolder billingFlag = new BooleanHolder();
            SubscriptionViewModel billingViewModel = this.billingViewModel;
            if (billingViewModel != null) {
                liveData = billingViewModel.billingState;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
                throw null;
            }

            owner = this.getViewLifecycleOwner();
            liveData.observe(owner, new ObserverAdapter(new SettingsActionHandler(billingFlag, this, 0), 8));
            ((SettingsBinding) this.binding).settingsListView.setOverScrollMode(2);
            ((SettingsBinding) this.binding).bottomActionView.setOnClickListener(new SettingsClickAction(this, 6));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
            throw null;
        }
    }
}
