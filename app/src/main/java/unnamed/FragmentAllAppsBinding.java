// View binding of layout fragment_all_apps (the list of all apps with search and settings buttons).
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.allapps.EditTextWithFocusListener;
import com.obvadex.minimalistlauncher.ui.allapps.SettingsButtonsView;
import com.obvadex.minimalistlauncher.ui.fastscroll.FastScrollerView;
import com.obvadex.minimalistlauncher.ui.onboarding.BannerV2;
import com.obvadex.minimalistlauncher.ui.util.DialogNonBlockingView;

public final class FragmentAllAppsBinding implements RootHolder {
    public final FrameLayout rootView;
    /** The precision-mode prompt (accessibility_permission_missing_section). */
    public final ConstraintLayout precisionModeView;
    public final RecyclerView recyclerView;
    /** Same view as recyclerView. */
    public final RecyclerView appsView;
    public final DialogNonBlockingView progressView;
    public final ImageButton searchButton;
    public final FastScrollerView fastScroller;
    public final BannerV2 batteryTutorialView;
    public final BannerV2 tutorialView;
    public final View scrimView;
    public final EditTextWithFocusListener searchEditText;
    /** Same view as searchEditText. */
    public final EditTextWithFocusListener searchField;
    public final ConstraintLayout searchFocusTarget;
    public final SettingsButtonsView settingsButtonsView;
    public final View spacer;
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentAllAppsBinding(FrameLayout rootView, ConstraintLayout precisionModeView, RecyclerView recyclerView,
                                  DialogNonBlockingView progressView, ImageButton searchButton, FastScrollerView fastScroller,
                                  BannerV2 batteryTutorialView, BannerV2 tutorialView, View scrimView,
                                  EditTextWithFocusListener searchEditText, ConstraintLayout searchFocusTarget,
                                  SettingsButtonsView settingsButtonsView, View spacer, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.precisionModeView = precisionModeView;
        this.recyclerView = recyclerView;
        this.appsView = recyclerView;
        this.progressView = progressView;
        this.searchButton = searchButton;
        this.fastScroller = fastScroller;
        this.batteryTutorialView = batteryTutorialView;
        this.tutorialView = tutorialView;
        this.scrimView = scrimView;
        this.searchEditText = searchEditText;
        this.searchField = searchEditText;
        this.searchFocusTarget = searchFocusTarget;
        this.settingsButtonsView = settingsButtonsView;
        this.spacer = spacer;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentAllAppsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_all_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Fails naming the first required view that the layout lacks. */
    public static FragmentAllAppsBinding bind(View root) {
        int[] required = {R.id.accessibility_permission_missing_explanation_text, R.id.accessibility_permission_missing_info_icon,
                R.id.content, R.id.fast_scroller_thumb, R.id.regular_content};
        for (int id : required) {
            find(root, id);
        }
        return new FragmentAllAppsBinding((FrameLayout) root,
                find(root, R.id.accessibility_permission_missing_section),
                find(root, R.id.app_list_recycler_view),
                find(root, R.id.dialog_non_blocking),
                find(root, R.id.edit_text_image_button),
                find(root, R.id.fast_scroller_view),
                find(root, R.id.ignore_battery_optimization_banner_all_apps),
                find(root, R.id.onboarding_banner_all_apps),
                find(root, R.id.search_bar_scrim),
                find(root, R.id.search_edit_text_all_apps),
                find(root, R.id.search_edit_text_constrain_layout),
                find(root, R.id.settings_buttons),
                find(root, R.id.spacer_for_better_first_app_position),
                find(root, R.id.swipe_container_fragment_all_apps));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
