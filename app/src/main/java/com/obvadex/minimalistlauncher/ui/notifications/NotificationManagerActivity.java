/*
 * Shows a notification-management screen with a tab strip over a ViewPager2, after checking that
 * each required child view exists in the inflated layout. onCreate binds the views and installs
 * the pager adapter before linking the tabs and pager in both directions. It then wires the back
 * button and observes the blocked-apps state of a NotificationSettingsViewModel taken from this
 * activity's view model store, passing the requested start page to that observer. onResume
 * compares the stored manager-active flag with the system's enabled listener packages and clears
 * the flag when this app is no longer listed.
 */
package com.obvadex.minimalistlauncher.ui.notifications;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obvadex.minimalistlauncher.R;

import java.util.ArrayList;
import java.util.Set;

import unnamed.DelegatingCallback;
import unnamed.ErrorUtils;
import unnamed.LauncherBaseActivity;
import unnamed.MultiActionClickListener;
import unnamed.NotificationSettingsViewModel;
import unnamed.NotificationStore;
import unnamed.PagerFragmentsAdapter;
import unnamed.TabTitleProvider;
import unnamed.TabbedScreenBinding;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.NetworkDispatcher;
import unnamed.NotificationAccess;
import unnamed.NotificationTabsController;
import unnamed.TabAdapterObserver;
import unnamed.TabPageChangeCallback;
import unnamed.TabSelectedListener;
import unnamed.ViewFinder;

public final class NotificationManagerActivity extends LauncherBaseActivity {

    /**
     * Page used when the launching intent has no TARGET_PAGE_INTENT_EXTRA_KEY extra; the static
     * block at the end of the class sets it to 0.
     */
    public static final int DEFAULT_PAGE;

    /**
     * Set to true on construction and again on every resume; nothing in this class reads it.
     */
    public boolean resumed2;

    /**
     * Assigned only after every required view is found, so it is non-null once onCreate returns
     * normally.
     */
    public TabbedScreenBinding binding;

    public NotificationManagerActivity() {
        resumed2 = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read once here and handed only to the blocked-apps observer created further down.
        int targetPage = getIntent().getIntExtra("TARGET_PAGE_INTENT_EXTRA_KEY", DEFAULT_PAGE);

        // Inflated with no parent; it becomes the content view only after every required child is
        // confirmed.
        View root = getLayoutInflater().inflate(R.layout.activity_notification_manager, null, false);

        // Views the layout must contain; a missing one is reported by its id
        int missingId;
        // Each check stores the id it is about to test before testing it, so a break leaves
        // missingId on the first absent view and falls through to the error at the end.
        bindViews:
        {
            missingId = R.id.back_button_notifications;
            ImageButton backButton = (ImageButton) ViewFinder.findChildViewById(root, R.id.back_button_notifications);
            if (backButton == null) {
                break bindViews;
            }
            // The root itself must be a LinearLayout, otherwise this cast throws before any
            // missing-view error can be reported.
            LinearLayout layout = (LinearLayout) root;
            missingId = R.id.start_of_section_separator;
            // The separator and title are only checked for presence; the binding keeps neither.
            if (ViewFinder.findChildViewById(root, R.id.start_of_section_separator) == null) {
                break bindViews;
            }
            missingId = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(root, R.id.tab_layout);
            if (tabLayout == null) {
                break bindViews;
            }
            missingId = R.id.title;
            if ((TextView) ViewFinder.findChildViewById(root, R.id.title) == null) {
                break bindViews;
            }
            missingId = R.id.view_pager_activity_notification_manager;
            ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(root, R.id.view_pager_activity_notification_manager);
            if (viewPager == null) {
                break bindViews;
            }

            binding = new TabbedScreenBinding(layout, backButton, tabLayout, viewPager, 0);
            setContentView(layout);
            setEdgeToEdge(true);

            // The adapter has to be set before the tab linking below, which fails if the pager has
            // no adapter yet.
            binding.viewPager.setAdapter(new PagerFragmentsAdapter(this, 1));

            // Tabs follow the pager and the pager follows the tabs
            TabLayout tabs = binding.tabLayout;
            ViewPager2 pager = binding.viewPager;
            TabTitleProvider tabTitleProvider = new TabTitleProvider(this, 12);
            NotificationTabsController mediator = new NotificationTabsController();
            mediator.tabLayout = tabs;
            mediator.viewPager = pager;
            mediator.host = tabTitleProvider;
            // busy marks the controller as attached, so a second attach on the same controller is
            // rejected.
            if (mediator.busy) {
                ErrorUtils.throwInvalidState("TabLayoutMediator is already attached");
                return;
            }
            mediator.tabAdapter = pager.getAdapter();
            if (mediator.tabAdapter == null) {
                ErrorUtils.throwInvalidState("TabLayoutMediator attached before ViewPager2 has an adapter");
                return;
            }
            // Listeners go on both sides: page changes reach the tab layout, tab selection reaches
            // the pager, and adapter data changes reach the controller.
            mediator.busy = true;
            TabPageChangeCallback pageChangeCallback = new TabPageChangeCallback(tabs);
            pager.registerOnPageChangeCallback(pageChangeCallback);
            TabSelectedListener tabSelectedListener = new TabSelectedListener(pager);
            tabs.addOnTabSelectedListener(tabSelectedListener);
            TabAdapterObserver adapterObserver = new TabAdapterObserver(mediator);
            ((RecyclerView.Adapter) mediator.tabAdapter).registerAdapterDataObserver(adapterObserver);
            mediator.setup();
            // Puts the tab indicator on the pager's current item at once instead of waiting for a
            // page-change event; on a fresh pager that is item 0.
            tabs.setScrollPosition(pager.getCurrentItem(), 0.0F, true, true);

            // Back button
            binding.backButton.setOnClickListener(
                    new MultiActionClickListener(this, 12)
            );

            // View model
            ViewModelStore viewModelStore = this.getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.getDefaultViewModelProviderFactory();
            CreationExtras defaultViewModelCreationExtras = this.getDefaultViewModelCreationExtras();
            // Built from this activity's store, default factory and default creation extras, so
            // the view model lives in the activity's ViewModelStore.
            NetworkDispatcher viewModelProvider = new NetworkDispatcher(
                    viewModelStore,
                    defaultViewModelProviderFactory,
                    defaultViewModelCreationExtras
            );
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class);
            String qualifiedName = viewModelClass.getQualifiedName();
            // KClass gives no qualified name for local or anonymous classes, and the lookup key
            // below needs one.
            if (qualifiedName == null) {
                ErrorUtils.throwInvalidArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            // The key is the default-key prefix followed by the class's qualified name.
            NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) viewModelProvider.obtainCachedInstance(
                    viewModelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

            // Observation is bound to this activity's lifecycle, so the callback stops with it.
            viewModel.blockedAppsState.observe(
                    this,
                    new DelegatingCallback(this, targetPage, 1));

            // Turns off swiping in the pager; pages can still be changed from code.
            binding.viewPager.setUserInputEnabled(false);
            return;
        }
        // Reached only through a break above; getResourceName turns the recorded id into its
        // resource name for the message.
        ErrorUtils.throwMissingView("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();

        resumed2 = true;
        // If not active in settings, then de-registering
        NotificationStore notificationStore = (NotificationStore) NotificationStore.HOLDER.getInstance(this);
        // Checked on each resume because access can be changed in system settings while the screen
        // is away; this method only ever turns the stored flag off, never on.
        Set enabledListenerPackages = NotificationAccess.enabledPackages(this);
        if (!enabledListenerPackages.contains(this.getPackageName())
                && notificationStore.isNotificationManagerActive()) {
            notificationStore.setNotificationManagerActive2(false);
        }
    }

    static {
        DEFAULT_PAGE = 0;
    }

}
