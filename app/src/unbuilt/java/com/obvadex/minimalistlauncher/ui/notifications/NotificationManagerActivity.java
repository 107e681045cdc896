package com.obvadex.minimalistlauncher.ui.notifications;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import unnamed.c53;
import unnamed.cg1;
import unnamed.jr3;
import unnamed.kv0;
import unnamed.l83;
import unnamed.o75;
import unnamed.p75;
import unnamed.vl4;
import unnamed.wf0;
import unnamed.wl4;
import unnamed.xe0;
import unnamed.yp3;
import unnamed.zy3;

/**
 * Screen hosting the notification settings pages in a tab-linked ViewPager2. Setup stops with an
 * error naming the first required view the layout lacks.
 */
public final class NotificationManagerActivity extends LauncherBaseActivity {

    public static final int DEFAULT_PAGE;

    public boolean resumed2;

    public TabbedScreenBinding binding;

    public NotificationManagerActivity() {
        resumed2 = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Page index the screen is asked to open, passed on to the blocked-apps observer below. It
        // falls back to DEFAULT_PAGE when the extra is absent.
        int targetPage = getIntent().getIntExtra("TARGET_PAGE_INTENT_EXTRA_KEY", DEFAULT_PAGE);

        View root = getLayoutInflater().inflate(R.layout.activity_notification_manager, null, false);

        // Views the layout must contain; a missing one is reported by its id
        int missingId;
        // missingId is set before each lookup, so a break reports the id of the view that was not
        // found.
        bindViews:
        {
            missingId = R.id.back_button_notifications;
            ImageButton backButton = (ImageButton) l83.j(root, R.id.back_button_notifications);
            if (backButton == null) {
                break bindViews;
            }
            // The layout root must be a LinearLayout. It becomes the content view.
            LinearLayout layout = (LinearLayout) root;
            missingId = R.id.start_of_section_separator;
            if (l83.j(root, R.id.start_of_section_separator) == null) {
                break bindViews;
            }
            missingId = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) l83.j(root, R.id.tab_layout);
            if (tabLayout == null) {
                break bindViews;
            }
            missingId = R.id.title;
            if ((TextView) l83.j(root, R.id.title) == null) {
                break bindViews;
            }
            missingId = R.id.view_pager_activity_notification_manager;
            ViewPager2 viewPager = (ViewPager2) l83.j(root, R.id.view_pager_activity_notification_manager);
            if (viewPager == null) {
                break bindViews;
            }

            binding = new TabbedScreenBinding(layout, backButton, tabLayout, viewPager, 0);
            setContentView(layout);
            setEdgeToEdge(true);

            // The adapter has to be set before the mediator is attached, because attaching fails
            // when the pager has no adapter.
            binding.viewPager.setAdapter(new PagerFragmentsAdapter(this, 1));

            // Tabs follow the pager and the pager follows the tabs
            TabLayout tabs = binding.tabLayout;
            ViewPager2 pager = binding.viewPager;
            TabTitleProvider tabTitleProvider = new TabTitleProvider(this, 12);
            xe0 mediator = new xe0();
            mediator.b = tabs;
            mediator.c = pager;
            mediator.d = tabTitleProvider;
            if (mediator.a) {
                ErrorUtils.throwInvalidState("TabLayoutMediator is already attached");
                return;
            }
            mediator.e = pager.getAdapter();
            if (mediator.e == null) {
                ErrorUtils.throwInvalidState("TabLayoutMediator attached before ViewPager2 has an adapter");
                return;
            }
            mediator.a = true;
            // The pager reports page changes to the tabs, and the tabs' selection listener drives
            // the pager.
            vl4 pageChangeCallback = new vl4(tabs);
            ((ArrayList) pager.i.b).add(pageChangeCallback);
            wl4 tabSelectedListener = new wl4(pager);
            ArrayList selectedListeners = tabs.Q;
            // Only added when not already registered, so a tab selection never drives the pager
            // twice.
            if (!selectedListeners.contains(tabSelectedListener)) {
                selectedListeners.add(tabSelectedListener);
            }
            cg1 adapterObserver = new cg1(mediator, 4);
            ((yp3) mediator.e).s(adapterObserver);
            mediator.c();
            // Moves the tab indicator to the pager's current item at once instead of waiting for
            // the first page change.
            tabs.h(pager.getCurrentItem(), 0.0F, true, true, true);

            // Back button
            binding.backButton.setOnClickListener(
                    new MultiActionClickListener(this, 12)
            );

            // View model
            p75 viewModelStore = this.getViewModelStore();
            o75 defaultViewModelProviderFactory = this.getDefaultViewModelProviderFactory();
            kv0 defaultViewModelCreationExtras = this.getDefaultViewModelCreationExtras();
            zy3 viewModelProvider = new zy3(
                    viewModelStore,
                    defaultViewModelProviderFactory,
                    defaultViewModelCreationExtras
            );
            wf0 viewModelClass = jr3.a(NotificationSettingsViewModel.class);
            String qualifiedName = viewModelClass.b();
            // Local and anonymous classes have no qualified name, so they cannot form a store key.
            if (qualifiedName == null) {
                ErrorUtils.throwInvalidArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            // The key matches the default key ViewModelProvider uses for a class. Any other
            // default lookup of this class in this store gets the same instance.
            NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) viewModelProvider.e(
                    viewModelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

            viewModel.blockedAppsState.e(
                    this,
                    new DelegatingCallback(this, targetPage, 1));

            // Swiping is off, so pages change only through the tabs or code.
            binding.viewPager.setUserInputEnabled(false);
            return;
        }
        // Reached only when a required view is missing. The successful path returns earlier.
        ErrorUtils.throwMissingView("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Listener access may have been revoked in system settings while the screen was away. The
        // check runs on every resume to catch that.
        resumed2 = true;
        // If not active in settings, then de-registering
        NotificationStore notificationStore = (NotificationStore) NotificationStore.HOLDER.getInstance(this);
        Set enabledListenerPackages = c53.b(this);
        if (!enabledListenerPackages.contains(this.getPackageName())
                && notificationStore.isNotificationManagerActive()) {
            notificationStore.setNotificationManagerActive2(false);
        }
    }

    static {
        // 0 selects the first page.
        DEFAULT_PAGE = 0;
    }

}
