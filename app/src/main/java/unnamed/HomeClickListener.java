/*
 * Dispatches clicks from the all-apps screen's buttons and prompts to work on the owning
 * AllAppsFragment, choosing the work by the integer action fixed at construction. The cases clear
 * the search field, open precision mode, answer the survey, review and recommend prompts, run
 * onboarding tutorial steps, and by default request exemption from battery optimization. Cases 2
 * to 7 first call hideProgress on the fragment and then store in AppPreferences that the prompt
 * was asked. Each case that reads homeViewModel or appsViewModel throws if the fragment has not
 * initialized it, so clicks must only arrive after the fragment has set them up.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppActivity;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.RecommendToFriend;

import fc.AnalyticsHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Picks the branch of onClick: values 0 to 8 have their own cases, and any other value falls
     * through to the battery optimization request.
     */
    public final int action;
    /**
     * Fragment whose binding, view models, context and lifecycle scope the cases use.
     */
    public final AllAppsFragment homeFragment;

    public HomeClickListener(AllAppsFragment homeFragment, int action) {
        this.action = action;
        this.homeFragment = homeFragment;
    }

    // The action id selects which home screen button was clicked
    @Override
    public final void onClick(View view) {
        Context context;
        switch (action) {
            // Case 0: a click on an already empty field hides the keyboard. With text present only
            // the text is cleared and the keyboard stays open, so a second click hides it. Null
            // text does neither.
            case 0: {
                CharSequence text = ((FragmentAllAppsBinding) homeFragment.binding).searchField.getText();
                if (text != null && text.length() == 0) {
                    KeyboardUtils.hideKeyboard(((FragmentAllAppsBinding) homeFragment.binding).searchField);
                }
                Editable editable = ((FragmentAllAppsBinding) homeFragment.binding).searchField.getText();
                if (editable != null) {
                    editable.clear();
                }
                return;
            }
            // Case 1 opens precision mode and tags the launch as coming from the all-apps screen.
            case 1:
                context = homeFragment.requireContext();
                homeFragment.startActivity(PrecisionModeIntents.createIntent(context, LaunchSource.ALL_APPS));
                return;
            // Case 2 accepts the survey by opening SURVEY_URL from remote config in a VIEW intent,
            // then marks the survey as asked.
            case 2:
                homeFragment.hideProgress();
                try {
                    context = homeFragment.requireContext();
                    RemoteConfig remoteConfig = RemoteConfig.lock.getCacheInstance(context);
                    RemoteConfigClient config = remoteConfig.remoteConfig;
                    String uri;
                    // Without a remote config client the URI is the empty string, which is then
                    // logged and passed to Uri.parse.
                    if (config != null) {
                        uri = config.getString("SURVEY_URL");
                    } else {
                        uri = "";
                    }
                    Log2 log2 = LogTags.log;
                    Log2.debug((String) remoteConfig.logTag, "getSurveyURL ".concat(uri));
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(uri));
                    homeFragment.requireContext().startActivity(intent);
                } catch (Exception e) {
                    Log2 log2_2 = LogTags.log;
                    Log2.error(e);
                }
                PrefsViewModel homeViewModel = homeFragment.homeViewModel;
                if (homeViewModel != null) {
                    CoroutineUtils.setFlag((AppPreferences) AppPreferences.defaultCache.getInstance(homeViewModel.application), "survey asked", true);
                    return;
                } else {
                    // Intrinsics.throwUninitializedPropertyAccessException always throws, so the
                    // following throw null is never reached; the same pattern repeats in each
                    // later case.
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                    throw null;
                }
            // Case 3 dismisses the survey: it marks it as asked without opening anything.
            case 3:
                homeFragment.hideProgress();
                PrefsViewModel homeViewModel2 = homeFragment.homeViewModel;
                if (homeViewModel2 != null) {
                    CoroutineUtils.setFlag((AppPreferences) AppPreferences.defaultCache.getInstance(homeViewModel2.application), "survey asked", true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                    throw null;
                }
            // Case 4 accepts the review prompt. It stores "review asked", logs the acceptance to
            // both the Analytics holder and the fragment view model's tracker, and then launches
            // ReviewFlowTask on the activity.
            case 4:
                homeFragment.hideProgress();
                PrefsViewModel homeViewModel3 = homeFragment.homeViewModel;
                if (homeViewModel3 != null) {
                    CoroutineUtils.setFlag((AppPreferences) AppPreferences.defaultCache.getInstance(homeViewModel3.application), "review asked", true);
                    Analytics analytics = AnalyticsHolder.analytics;
                    Analytics.logEvent("write_review_accepted");
                    String str = MixpanelEvents.TAG;
                    Filter viewModel = homeFragment.getViewModel();
                    AnalyticsGuard.check();
                    viewModel.trackEvent("In_app_review_accepted");
                    // The flag is already stored before this point, so a failure to launch the
                    // review flow is only logged and the prompt is still treated as answered.
                    try {
                        CoroutineLauncher.launch(Dispatchers3.getLifecycleScope(homeFragment), null, new ReviewFlowTask(homeFragment.requireActivity(), null, null, 1), 3);
                        return;
                    } catch (Exception e2) {
                        Log2 log2_3 = LogTags.log;
                        Log2.error(e2);
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                    throw null;
                }
            // Case 5 declines the review. It logs the decline the same two ways and still stores
            // "review asked", so the prompt counts as answered.
            case 5:
                homeFragment.hideProgress();
                Analytics analytics2 = AnalyticsHolder.analytics;
                Analytics.logEvent("write_review_declined");
                String str2 = MixpanelEvents.TAG;
                Filter viewModel2 = homeFragment.getViewModel();
                AnalyticsGuard.check();
                viewModel2.trackEvent("In_app_review_declined");
                PrefsViewModel homeViewModel4 = homeFragment.homeViewModel;
                if (homeViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                    throw null;
                }
                CoroutineUtils.setFlag((AppPreferences) AppPreferences.defaultCache.getInstance(homeViewModel4.application), "review asked", true);
                return;
            // Case 6 opens the share flow through RecommendToFriend and then stores "recommend to
            // friend".
            case 6:
                homeFragment.hideProgress();
                new RecommendToFriend(Objects.requireNonNull(homeFragment.requireContext())).shareApp();
                PrefsViewModel homeViewModel5 = homeFragment.homeViewModel;
                if (homeViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                    throw null;
                }
                CoroutineUtils.setFlag((AppPreferences) AppPreferences.defaultCache.getInstance(homeViewModel5.application), "recommend to friend", true);
                return;
            // Case 7 stores "recommend to friend" without sharing.
            case 7:
                homeFragment.hideProgress();
                PrefsViewModel homeViewModel6 = homeFragment.homeViewModel;
                if (homeViewModel6 != null) {
                    CoroutineUtils.setFlag((AppPreferences) AppPreferences.defaultCache.getInstance(homeViewModel6.application), "recommend to friend", true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                    throw null;
                }
            // Case 8 is the onboarding tutorial button. It checks the current tutorial step in two
            // separate tests, one for the turn-phone-to-silent step and one for the 7-day
            // block-app challenge step, and then always calls reloadSelected.
            case 8:
                PrefsViewModel homeViewModel7 = homeFragment.homeViewModel;
                if (homeViewModel7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                    throw null;
                }
                TutorialConfigurationV2 homeState2 = (TutorialConfigurationV2) homeViewModel7.selectedItem.d();
                // A null state gives a null step, so neither step branch runs for it.
                if ((homeState2 != null ? homeState2.tutorialStep : null) == AnalyticsEvent.V2_TURN_PHONE_TO_SILENT) {
                    String str3 = MixpanelEvents.TAG;
                    Filter viewModel3 = homeFragment.getViewModel();
                    AnalyticsGuard.check();
                    // Finishing the silent-phone step counts as completing onboarding, so the
                    // event is tracked with an empty JSON payload.
                    viewModel3.track("Onboarding_completed", new JSONObject());
                    context = homeFragment.requireContext();
                    RemoteConfig remoteConfig = RemoteConfig.lock.getCacheInstance(context);
                    RemoteConfigClient config = remoteConfig.remoteConfig;
                    boolean alwaysActivateKeyboardOpening;
                    // A missing remote config client counts as false, which sends the flow to the
                    // dialog branch.
                    if (config != null) {
                        alwaysActivateKeyboardOpening = config.getBoolean("ALWAYS_ACTIVATE_KEYBOARD_OPENING");
                    } else {
                        alwaysActivateKeyboardOpening = false;
                    }
                    Log2 log2_4 = LogTags.log;
                    CoroutineUtils.logBoolean("getAlwaysActivateKeyboardOpening() ", (String) remoteConfig.logTag, alwaysActivateKeyboardOpening);
                    // When remote config forces it, "auto open keyboard" is switched on directly
                    // without asking. Otherwise a dialog asks the user, and its OK button goes
                    // through a Dispatcher that wraps a KeyboardDialogListener for this fragment.
                    if (alwaysActivateKeyboardOpening) {
                        SingletonHolder defaultCache = AppPreferences.defaultCache;
                        Context keyboardContext = homeFragment.requireContext();
                        CoroutineUtils.setFlag((AppPreferences) defaultCache.getInstance(keyboardContext), "auto open keyboard", true);
                    } else {
                        Context dialogContext;
                        Dispatcher dispatcher = new Dispatcher(10, Objects.requireNonNull(dialogContext = homeFragment.requireContext()), new KeyboardDialogListener(homeFragment, 0));
                        DialogBuilder confirmDialogBuilder = new DialogBuilder(dialogContext);
                        AlertParams params = (AlertParams) confirmDialogBuilder.params;
                        params.title = dialogContext.getString(R.string.sid_auto_open_keyboard);
                        // The custom view is inflated with no parent and attached to the builder
                        // params before create(), so its text view can still be filled in after
                        // the dialog exists.
                        View dialogView = params.view = LayoutInflater.from(dialogContext).inflate(R.layout.dialog_simple_text, null);
                        confirmDialogBuilder.setPositiveButton(dialogContext.getString(R.string.sid_ok), new DialogClickListener2(dispatcher, 4));
                        confirmDialogBuilder.setNegativeButton(dialogContext.getString(R.string.sid_later), new NegativeClickListener(0));
                        ConfirmDialog dialog = confirmDialogBuilder.create();
                        ((TextView) dialogView.findViewById(R.id.textView_dialog_simple_text))
                                .setText(dialogContext.getString(R.string.sid_auto_open_keyboard_tutorial_text));
                        UiHelpersKt.setWindowBackground(dialog, 0);
                        // A touch outside the dialog cancels it.
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.show();
                    }
                }
                // Second, independent step check: the step is read from the view model again here
                // and not reused from homeState2.
                PrefsViewModel homeViewModel8 = homeFragment.homeViewModel;
                if (homeViewModel8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                    throw null;
                }
                TutorialConfigurationV2 homeState22 = (TutorialConfigurationV2) homeViewModel8.selectedItem.d();
                // For the 7-day challenge, the favourite apps are filtered to those flagged as
                // game or addictive. Their package names are collected, and BlockAppActivity opens
                // on them as a detox challenge.
                if ((homeState22 != null ? homeState22.tutorialStep : null) == AnalyticsEvent.V2_7D_BLOCK_APP_CHALLENGE) {
                    AppsViewModel appsViewModel = homeFragment.appsViewModel;
                    if (appsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appsViewModel");
                        throw null;
                    }
                    Iterable list = (List) appsViewModel.favouriteApps.d();
                    // If the favourites have not been loaded (null), no challenge activity starts,
                    // but reloadSelected below still runs.
                    if (list != null) {
                        ArrayList arrayList = new ArrayList<>();
                        for (Object obj2 : list) {
                            if (((ApplicationElement) obj2).isGameOrAddictive()) {
                                arrayList.add(obj2);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList<>(CollectionUtils.cappedSize(arrayList, 10));
                        int size = arrayList.size();
                        int i = 0;
                        while (i < size) {
                            Object element = arrayList.get(i);
                            i++;
                            arrayList2.add(((ApplicationElement) element).getPackageName());
                        }
                        List list2 = CollectionsHelper.toList(arrayList2);
                        int i2 = BlockAppActivity.DEFAULT_INT;
                        Context requireContext = homeFragment.requireContext();
                        List packageNames = CollectionsHelper.toList(list2);
                        Intent intent2 = new Intent(requireContext, BlockAppActivity.class);
                        int i3 = LauncherBaseActivity.DEFAULT_MODE;
                        // The package names are sent as one Gson JSON array string, so the
                        // receiver must parse JSON under this key. The block interval id 8 and the
                        // detox flag go with them.
                        intent2.putExtra("PACKAGE_NAME_LIST_INTENT_EXTRA_KEY", new com.google.gson.Gson().toJson(packageNames));
                        intent2.putExtra("BLOCK_INTERVAL_CONST_ID_KEY", 8);
                        intent2.putExtra("IS_DETOX_CHALLENGE_KEY", true);
                        requireContext.startActivity(intent2);
                    }
                }
                PrefsViewModel homeViewModel9 = homeFragment.homeViewModel;
                if (homeViewModel9 != null) {
                    // Runs after both step checks whatever the step was.
                    homeViewModel9.reloadSelected();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                    throw null;
                }
            // Any other action value opens the system request to exempt this app from battery
            // optimization. The app is addressed by a URI of the form package:<package name>.
            default:
                int i4 = AllAppsFragment.DEFAULT_FLAG;
                Context requireContext2 = homeFragment.requireContext();
                homeFragment.getViewModel();
                Intent intent3 = new Intent();
                intent3.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                intent3.setData(Uri.parse("package:" + requireContext2.getPackageName()));
                requireContext2.startActivity(intent3);
                return;
        }
    }
}
