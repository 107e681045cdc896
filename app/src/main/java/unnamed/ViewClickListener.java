/*
 * Handles clicks on the home screen's quick-access views, choosing the action by type. Type 0
 * opens the camera app, 1 opens the dialer, 2 advances the onboarding tutorial, and any other
 * value handles the alarms shortcut. Each app case builds an AppLookup on the hosting activity and
 * passes openApp three things: a config constant, a reference to the matching load method, and an
 * AppLookupCallback. Cases 2 and default read the fragment's homeViewModel, which must be
 * initialized before the click arrives.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final HomeFragment fragment;

    public ViewClickListener(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        HomeFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                Logger2 logger = LoggerHolder.instance;
                String tag = fragment.logTag;
                Logger2.log(tag, "Quick access - open camera");
                FragmentActivity activity = fragment.requireActivity();
                // The hosting activity must be a LauncherBaseActivity, otherwise this cast throws
                // ClassCastException.
                LauncherBaseActivity launcherBaseActivity = (LauncherBaseActivity) activity;
                AppLookup cameraLookup = new AppLookup(launcherBaseActivity);
                AppConfig cameraConfig = AppLookup.CAMERA;
                // Wraps AppLookup.loadCameraApp as a callable reference, named together with its
                // JVM signature. openApp receives it next to the camera config.
                AppLoaderReference cameraLoader = new AppLoaderReference(1, cameraLookup, AppLookup.class, "loadCameraApp", "loadCameraApp(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5);
                // The integer given to AppLookupCallback differs for each app: 1 for the camera, 2
                // for the dialer and 0 for alarms. Keep each value paired with its own case.
                AppLookupCallback cameraCallback = new AppLookupCallback(cameraLookup, 1);
                cameraLookup.openApp(cameraConfig, cameraLoader, cameraCallback);
                return;
            }
            case 1: {
                Logger2 logger2 = LoggerHolder.instance;
                String tag2 = fragment.logTag;
                Logger2.log(tag2, "Quick access - open phone");
                FragmentActivity activity2 = fragment.requireActivity();
                LauncherBaseActivity launcherBaseActivity2 = (LauncherBaseActivity) activity2;
                AppLookup dialerLookup = new AppLookup(launcherBaseActivity2);
                AppConfig dialerConfig = AppLookup.DIALER;
                // Follows the same pattern as the camera case, this time with the dialer config
                // and loadDialerApp.
                AppLoaderReference dialerLoader = new AppLoaderReference(1, dialerLookup, AppLookup.class, "loadDialerApp", "loadDialerApp(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6);
                AppLookupCallback dialerCallback = new AppLookupCallback(dialerLookup, 2);
                dialerLookup.openApp(dialerConfig, dialerLoader, dialerCallback);
                return;
            }
            case 2: {
                PrefsViewModel viewModel = fragment.homeViewModel;
                // homeViewModel is a late-initialized property. Reading it unset throws
                // UninitializedPropertyAccessException through Intrinsics, and execution never
                // continues past that call.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                    throw null;
                }
                TutorialConfigurationV2 tutorialConfigurationV2 = (TutorialConfigurationV2) viewModel.tutorialConfiguration.getValue();
                // Onboarding analytics fire only when the tutorial sits at its V2_START step. A
                // null configuration counts as being at a different step.
                if ((tutorialConfigurationV2 != null ? tutorialConfigurationV2.tutorialStep : null) == AnalyticsEvent.V2_START) {
                    Filter tracker = fragment.getTracker();
                    MixpanelEvents.assertMainThread();
                    tracker.track("Onboarding_started_w_circle", new JSONObject());
                    // Starts the Mixpanel-style timer for Onboarding_completed at this click, so a
                    // later track of that event can carry the elapsed time.
                    tracker.timeEvent("Onboarding_completed");
                }
                // The field is read again here. advanceTutorial runs whether or not the start
                // event was tracked.
                PrefsViewModel currentViewModel = fragment.homeViewModel;
                if (currentViewModel != null) {
                    currentViewModel.advanceTutorial();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                    throw null;
                }
            }
            default: {
                Logger2 logger3 = LoggerHolder.instance;
                String tag3 = fragment.logTag;
                Logger2.log(tag3, "Quick access - open alarms");
                PrefsViewModel viewModel = fragment.homeViewModel;
                if (viewModel != null) {
                    TutorialConfigurationV2 tutorialConfigurationV22 = (TutorialConfigurationV2) viewModel.tutorialConfiguration.getValue();
                    // The configuration is kept only when its step is V2_CLOCK. It is read before
                    // completeStep runs, so the check below sees the step as it was at click time.
                    TutorialConfigurationV2 tutorialConfigurationV23 = tutorialConfigurationV22 != null && tutorialConfigurationV22.tutorialStep == AnalyticsEvent.V2_CLOCK ? tutorialConfigurationV22 : null;
                    PrefsViewModel currentViewModel = fragment.homeViewModel;
                    if (currentViewModel != null) {
                        currentViewModel.completeStep(AnalyticsEvent.V2_CLOCK);
                        // The alarms app opens unless the step was V2_CLOCK and its configuration
                        // keeps the user in onboarding. In that case the click only completes the
                        // step.
                        if (tutorialConfigurationV23 == null || !tutorialConfigurationV23.keepsUserInOnboarding) {
                            FragmentActivity activity3 = fragment.requireActivity();
                            LauncherBaseActivity launcherBaseActivity3 = (LauncherBaseActivity) activity3;
                            AppLookup alarmsLookup = new AppLookup(launcherBaseActivity3);
                            AppConfig alarmsConfig = AppLookup.ALARMS;
                            AppLoaderReference alarmsLoader = new AppLoaderReference(1, alarmsLookup, AppLookup.class, "loadAlarmsApp", "loadAlarmsApp(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4);
                            AppLookupCallback alarmsCallback = new AppLookupCallback(alarmsLookup, 0);
                            alarmsLookup.openApp(alarmsConfig, alarmsLoader, alarmsCallback);
                            return;
                        }
                        return;
                    }
                }
                // This line is reached when either read of homeViewModel finds it unset.
                Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                throw null;
            }
        }
    }
}
