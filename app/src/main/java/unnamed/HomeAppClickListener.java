/*
 * Handles a tap on an app in the all-apps list. It hides the keyboard, then either launches the
 * app through MainActivity or, during the onboarding app-search step, records the tapped label in
 * selectedInfo instead. After a launch it removes the search step and may clear the search field.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.minimalistlauncher.ui.MainActivity;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAppClickListener implements AppSelectionListener {

    public final AllAppsFragment homeFragment;

    public HomeAppClickListener(AllAppsFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void onAppSelected(ApplicationElement element) {
        AllAppsFragment fragment = this.homeFragment;
        fragment.hideKeyboard();
        PrefsViewModel homeViewModel = fragment.homeViewModel;
        AnalyticsEvent none = null;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }
        Context context = fragment.requireContext();
        context.getClass();
        String label = element.getLabel(context);
        AccessibilityState selectedInfo = homeViewModel.selectedInfo;
        label.getClass();
        TutorialConfigurationV2 config = (TutorialConfigurationV2) homeViewModel.selectedItem.getValue();
        AnalyticsEvent searchEvent = AnalyticsEvent.V2_APP_SEARCH;
        // The app is launched when any of these holds: there is no tutorial config, its step is
        // not V2_APP_SEARCH, the step does not keep the user in onboarding, or selectedInfo
        // already holds a value. For example, at the search step with keepsUserInOnboarding set
        // and selectedInfo null, the first tap only stores the label; once a value is stored,
        // later taps launch.
        if (config == null || config.tutorialStep != searchEvent || !config.keepsUserInOnboarding || selectedInfo.getValue() != null) {
            FragmentActivity activity = fragment.requireActivity();
            activity.getClass();
            ((MainActivity) activity).launchApp(element);
            PrefsViewModel homeViewModel1 = fragment.homeViewModel;
            if (homeViewModel1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                throw null;
            }
            homeViewModel1.onSelectedRemoved(searchEvent);
            PrefsViewModel homeViewModel2 = fragment.homeViewModel;
            if (homeViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                throw null;
            }
            // selectedItem is read again after the removal, and the search text is cleared only
            // when the current step is still V2_APP_SEARCH.
            TutorialConfigurationV2 updated = (TutorialConfigurationV2) homeViewModel2.selectedItem.getValue();
            if ((updated != null ? updated.tutorialStep : none) == searchEvent) {
                RootHolder root = fragment.binding;
                root.getClass();
                Editable text = ((FragmentAllAppsBinding) root).searchEditText.getText();
                if (text != null) {
                    text.clear();
                }
            }
            return;
        }
        selectedInfo.update(label);
    }
}
