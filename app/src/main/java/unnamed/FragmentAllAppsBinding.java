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

import com.obvadex.minimalistlauncher.ui.allapps.EditTextWithFocusListener;
import com.obvadex.minimalistlauncher.ui.allapps.SettingsButtonsView;
import com.obvadex.minimalistlauncher.ui.fastscroll.FastScrollerView;
import com.obvadex.minimalistlauncher.ui.onboarding.BannerV2;
import com.obvadex.minimalistlauncher.ui.util.DialogNonBlockingView;

/**
 * Holds the views of the all-apps layout. Two fields are second names for views held elsewhere:
 * appsView is recyclerView and searchField is searchEditText. getRoot hands back the frame layout,
 * which satisfies RootHolder.
 */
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

    /**
     * Takes fourteen views. The two alias fields have no parameter of their own and are filled
     * from the recyclerView and searchEditText arguments.
     */
    public FragmentAllAppsBinding(FrameLayout rootView, ConstraintLayout precisionModeView, RecyclerView recyclerView,
                                  DialogNonBlockingView progressView, ImageButton searchButton, FastScrollerView fastScroller,
                                  BannerV2 batteryTutorialView, BannerV2 tutorialView, View scrimView,
                                  EditTextWithFocusListener searchEditText, ConstraintLayout searchFocusTarget,
                                  SettingsButtonsView settingsButtonsView, View spacer, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.precisionModeView = precisionModeView;
        this.recyclerView = recyclerView;
        // Both fields are final and set from one argument, so they always refer to the same
        // RecyclerView. Code may use either name.
        this.appsView = recyclerView;
        this.progressView = progressView;
        this.searchButton = searchButton;
        this.fastScroller = fastScroller;
        this.batteryTutorialView = batteryTutorialView;
        this.tutorialView = tutorialView;
        this.scrimView = scrimView;
        this.searchEditText = searchEditText;
        // As with appsView, this holds the same object as searchEditText, so focus or text set
        // through one name shows through the other.
        this.searchField = searchEditText;
        this.searchFocusTarget = searchFocusTarget;
        this.settingsButtonsView = settingsButtonsView;
        this.spacer = spacer;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the outermost FrameLayout. A fragment attaches this view, not any child.
        return rootView;
    }

    /** Inflated and checked by the first commit's AllAppsInflater. */
    public static FragmentAllAppsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // AllAppsInflater.INFLATER.invoke returns Object, and the cast assumes it built this
        // class. Any other result throws ClassCastException here, not at the caller's later use.
        return (FragmentAllAppsBinding) AllAppsInflater.INFLATER.invoke(inflater, parent, attachToParent);
    }
}
