package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.provider.Settings;
import androidx.fragment.app.FragmentActivity;
import com.obvadex.minimalistlauncher.ui.MainActivity;
import com.obvadex.minimalistlauncher.ui.MainActivityNoHome;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;
import com.obvadex.minimalistlauncher.ui.monochrome.MonochromeModeService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import android.util.Log;
import android.util.Patterns;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.CountdownView;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.model.FontFamily;

import java.util.HashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

// Each caseIndex selects one of several suspend blocks sharing this class.

import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The flag bodies of ActionSuspendLambda (target, flag and mode, from ActionSuspendLambda.2) that
 * belong to another version of the app: their bindings, views and view-model members (the hard
 * paywall of mode 3, the permission toggle list of mode 2, the schedule day picker of mode 5, the
 * subscription loading view of mode 8, the settings view model state of mode 10, the home-role
 * switch of mode 4 and the all-apps refresh of mode 0) are in no file of this version. The modes
 * this version has (1, 6, 7 and 9) run in ActionSuspendLambda.
 */
public final class ActionSuspendLambdaFlagBodies {
    public final Object target;
    public final boolean enabled;
    public final int mode;

    public ActionSuspendLambdaFlagBodies(Object target, boolean enabled, int mode) {
        this.target = target;
        this.enabled = enabled;
        this.mode = mode;
    }

    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
                case 0: {
                    AllAppsFragment allAppsFragment = (AllAppsFragment) this.target;
                    // Each case calls jy2.p on the incoming result before touching its target.
                    ResultKt.throwOnFailure(obj);
                    // Nothing happens when the flag is false or the activity still has a refresh
                    // pending. The host activity must be a MainActivity, or the cast throws.
                    if (this.enabled) {
                        FragmentActivity activity = allAppsFragment.requireActivity();
                        activity.getClass();
                        if (!((MainActivity) activity).pendingRefresh) {
                            BaseBindingFragment baseBindingFragment = allAppsFragment.binding;
                            baseBindingFragment.getClass();
                            BaseFragment.refreshView(((AllAppsBinding) baseBindingFragment).appsView);
                            allAppsFragment.viewModel.getClass();
                        }
                    }
                    return unit;
                }

                case 2: {
                    ResultKt.throwOnFailure(obj);
                    PermissionOwner permissionOwner = (PermissionOwner) this.target;
                    IntervalResolver intervalResolver = PermissionOwner.intervalResolver;
                    BaseBindingFragment baseBindingFragment2 = permissionOwner.binding;
                    baseBindingFragment2.getClass();
                    ToggleAdapter adapter = (ToggleAdapter) ((PermissionBinding) baseBindingFragment2).recyclerView.getAdapter();
                    // The adapter may be absent, and then the toggle is skipped. It is looked up
                    // again before notifying.
                    if (adapter != null) {
                        adapter.toggleEnabled = this.enabled;
                    }

                    BaseBindingFragment baseBindingFragment3 = permissionOwner.binding;
                    baseBindingFragment3.getClass();
                    ViewAdapter adapter2 = (ToggleAdapter) ((PermissionBinding) baseBindingFragment3).recyclerView.getAdapter();
                    if (adapter2 != null) {
                        // A failure while notifying is logged and swallowed, so the action still
                        // returns normally.
                        try {
                            adapter2.notifyChanged();
                        } catch (Exception e) {
                            Logger.exception(e);
                        }
                    }
                    return unit;
                }

                case 3: {
                    ResultKt.throwOnFailure(obj);
                    TabFragment tabFragment = (TabFragment) this.target;
                    AccessibilityState state = tabFragment.selectedPlan;
                    int i2 = TabFragment.DEFAULT_TAB;
                    Context requireContext = tabFragment.requireContext();
                    requireContext.getClass();
                    UsageHelper usageHelper = RemoteConfig.Companion;
                    RemoteConfig cacheInstance = usageHelper.getCacheInstance(requireContext);

                    String logTag = (String) cacheInstance.logTag;
                    RemoteConfigValue remoteConfigValue = (RemoteConfigValue) cacheInstance.remoteConfig;
                    BaseBindingFragment baseBindingFragment4 = tabFragment.binding;
                    baseBindingFragment4.getClass();
                    ((PaywallBinding) baseBindingFragment4).closeButton.setOnClickListener(new PaywallClickListener(tabFragment, 2));
                    // Close and skip are hidden when the flag is false or during onboarding.
                    // Otherwise their visibility is left as it is.
                    if (!this.enabled || tabFragment.isOnboarding) {
                        BaseBindingFragment baseBindingFragment5 = tabFragment.binding;
                        baseBindingFragment5.getClass();
                        ((PaywallBinding) baseBindingFragment5).closeButton.setVisibility(8);
                        BaseBindingFragment baseBindingFragment6 = tabFragment.binding;
                        baseBindingFragment6.getClass();
                        ((PaywallBinding) baseBindingFragment6).skipButton.setVisibility(8);
                    }
                    BaseBindingFragment baseBindingFragment7 = tabFragment.binding;
                    baseBindingFragment7.getClass();
                    ((PaywallBinding) baseBindingFragment7).skipButton.setOnClickListener(new PaywallClickListener(tabFragment, 4));
                    // The back button is VISIBLE (0) only during onboarding and GONE (8)
                    // otherwise.
                    BaseBindingFragment baseBindingFragment8 = tabFragment.binding;
                    baseBindingFragment8.getClass();
                    ((PaywallBinding) baseBindingFragment8).backButton.setVisibility(tabFragment.isOnboarding ? 0 : 8);
                    // Without remote config values the title and benefits stay visible, because
                    // both flags default to true.
                    boolean zA = true;
                    if (remoteConfigValue != null) {
                        zA = remoteConfigValue.getBoolean("PAYWALL_TITLE_VISIBLE");
                    }
                    LogFormat.logFlag("getPaywallTitleVisible ", logTag, zA);
                    BaseBindingFragment baseBindingFragment9 = tabFragment.binding;
                    baseBindingFragment9.getClass();
                    ((PaywallBinding) baseBindingFragment9).titleGroup.setVisibility(zA ? 0 : 8);
                    boolean zA2 = true;
                    if (remoteConfigValue != null) {
                        zA2 = remoteConfigValue.getBoolean("PAYWALL_BENEFITS_VISIBLE");
                    }
                    Logger.debug(logTag, "getPaywallBenefitsVisible " + zA2);
                    BaseBindingFragment baseBindingFragment10 = tabFragment.binding;
                    baseBindingFragment10.getClass();
                    ((PaywallBinding) baseBindingFragment10).benefitsText.setVisibility(zA2 ? 0 : 8);
                    // The long recurring plan is preselected only when the config asks for it,
                    // otherwise no plan is selected. The state is set before updateTabSelection
                    // runs.
                    state.update(cacheInstance.getDefaultPlanPreselected2() ? SubscriptionPlan.LONG_RECURRING : SubscriptionPlan.NONE);
                    tabFragment.updateTabSelection();
                    // The hard-paywall title and details replace the layout texts, unless this is
                    // onboarding with the flag false.
                    if (!tabFragment.isOnboarding || this.enabled) {
                        BaseBindingFragment baseBindingFragment11 = tabFragment.binding;
                        baseBindingFragment11.getClass();
                        ((PaywallBinding) baseBindingFragment11).titleText.setText(tabFragment.getString(R.string.sid_new_easy_setup_hard_paywall_title));
                        BaseBindingFragment baseBindingFragment12 = tabFragment.binding;
                        baseBindingFragment12.getClass();
                        ((PaywallBinding) baseBindingFragment12).benefitsText.setText(tabFragment.getString(R.string.sid_hard_paywall_details));
                    }
                    BaseBindingFragment baseBindingFragment13 = tabFragment.binding;
                    baseBindingFragment13.getClass();
                    ((PaywallBinding) baseBindingFragment13).planCardFirst.setOnClickListener(new PaywallClickListener(tabFragment, 5));
                    BaseBindingFragment baseBindingFragment14 = tabFragment.binding;
                    baseBindingFragment14.getClass();
                    ((PaywallBinding) baseBindingFragment14).planCardSecond.setOnClickListener(new PaywallClickListener(tabFragment, 6));
                    BaseBindingFragment baseBindingFragment15 = tabFragment.binding;
                    baseBindingFragment15.getClass();
                    ((PaywallBinding) baseBindingFragment15).planCardThird.setOnClickListener(new PaywallClickListener(tabFragment, 7));
                    BaseBindingFragment baseBindingFragment16 = tabFragment.binding;
                    baseBindingFragment16.getClass();
                    ((PaywallBinding) baseBindingFragment16).backButton.setOnClickListener(new PaywallClickListener(tabFragment, 8));
                    BaseBindingFragment baseBindingFragment17 = tabFragment.binding;
                    baseBindingFragment17.getClass();
                    ((PaywallBinding) baseBindingFragment17).moreOptionsButton.setOnClickListener(new PaywallClickListener(tabFragment, 9));

                    BaseBindingFragment baseBindingFragment18 = tabFragment.binding;
                    baseBindingFragment18.getClass();
                    ((PaywallBinding) baseBindingFragment18).privacyButton.setOnClickListener(new PaywallClickListener(tabFragment, 0));
                    BaseBindingFragment baseBindingFragment19 = tabFragment.binding;
                    baseBindingFragment19.getClass();
                    ((PaywallBinding) baseBindingFragment19).termsOfUseButton.setOnClickListener(new PaywallClickListener(tabFragment, 1));

                    // Observers are tied to the view lifecycle owner, so they stop when the view
                    // is destroyed. Every observer added below follows the same rule.
                    vm2 liveData = tabFragment.getLoadingViewModel().loadProgress;
                    pj2 viewLifecycleOwner = tabFragment.getViewLifecycleOwner();
                    SwitchLambda2 lambda2 = new SwitchLambda2(tabFragment, 17);
                    FunctionObserver listener = new FunctionObserver(lambda2, 5);
                    liveData.e(viewLifecycleOwner, listener);
                    // The flag value at this moment is captured into the observer.
                    tabFragment.getBillingViewModel().allowToTryLoad.e(tabFragment.getViewLifecycleOwner(),
                            new ObserverCallback(tabFragment, this.enabled, 0));
                    BaseBindingFragment baseBindingFragment20 = tabFragment.binding;
                    baseBindingFragment20.getClass();
                    ((PaywallBinding) baseBindingFragment20).buyButton.setOnClickListener(new PaywallClickListener(tabFragment, 3));
                    BaseBindingFragment baseBindingFragment21 = tabFragment.binding;
                    baseBindingFragment21.getClass();
                    // strike-through
                    ((PaywallBinding) baseBindingFragment21).oldPriceText.setPaintFlags(((PaywallBinding) baseBindingFragment21).oldPriceText.getPaintFlags() | 16);
                    // The lifetime label switches to the v2 text only when the config asks for it.
                    // Otherwise the layout text stays.
                    Context requireContext2 = tabFragment.requireContext();
                    requireContext2.getClass();
                    RemoteConfig cacheInstance2 = usageHelper.getCacheInstance(requireContext2);
                    if (cacheInstance2.getUseLifetimeVersionLabel2()) {
                        BaseBindingFragment baseBindingFragment22 = tabFragment.binding;
                        baseBindingFragment22.getClass();
                        ((PaywallBinding) baseBindingFragment22).lifetimeLabel.setText(tabFragment.getString(R.string.sid_buy_one_time_top_label_v2));
                    }
                    // The default buy button text is set only outside onboarding.
                    if (!tabFragment.isOnboarding) {
                        BaseBindingFragment baseBindingFragment23 = tabFragment.binding;
                        baseBindingFragment23.getClass();
                        ((PaywallBinding) baseBindingFragment23).buyButton.setText(tabFragment.getString(R.string.sid_hard_paywall_buy_btn_default_option0));
                    }
                    BaseBindingFragment baseBindingFragment24 = tabFragment.binding;
                    baseBindingFragment24.getClass();
                    Context context = ((PaywallBinding) baseBindingFragment24).buyButton.getContext();
                    context.getClass();
                    tabFragment.getPricesLiveData(context).e(tabFragment.getViewLifecycleOwner(),
                            new CardBindingConsumer(tabFragment, 0));
                    BaseBindingFragment baseBindingFragment25 = tabFragment.binding;
                    baseBindingFragment25.getClass();
                    Context context2 = ((PaywallBinding) baseBindingFragment25).buyButton.getContext();
                    context2.getClass();
                    vm2 liveDataCombineLatest = UiHelpersKt.combineLatest(state, tabFragment.getBillingViewModel().offerWeekly, new DispatchingLambda(context2, 6));
                    pj2 viewLifecycleOwner2 = tabFragment.getViewLifecycleOwner();
                    CardBindingConsumer consumer = new CardBindingConsumer(tabFragment, 1);
                    liveDataCombineLatest.e(viewLifecycleOwner2, consumer);
                    Context requireContext3 = tabFragment.requireContext();
                    requireContext3.getClass();
                    // With option 5, the video view stays hidden even when visuals are enabled.
                    // The block further down shows visualOptionFive instead.
                    boolean zPaywallVideoOption = usageHelper.getCacheInstance(requireContext3).getPaywallVisualOption() == 5;
                    Context requireContext4 = tabFragment.requireContext();
                    requireContext4.getClass();
                    RemoteConfig cacheInstance3 = usageHelper.getCacheInstance(requireContext4);

                    if (cacheInstance3.getPaywallVisualVisible() && !zPaywallVideoOption) {
                        // Plays a raw resource of this package, addressed by numeric id in the
                        // android.resource scheme.
                        String string = StringFormat.join("android.resource://", tabFragment.requireActivity().getPackageName(), "/2131886097");
                        BaseBindingFragment baseBindingFragment26 = tabFragment.binding;
                        baseBindingFragment26.getClass();
                        ((PaywallBinding) baseBindingFragment26).videoView.setVisibility(0);
                        BaseBindingFragment baseBindingFragment27 = tabFragment.binding;
                        baseBindingFragment27.getClass();
                        ((PaywallBinding) baseBindingFragment27).videoView.setVideoURI(Uri.parse(string));
                        BaseBindingFragment baseBindingFragment28 = tabFragment.binding;
                        baseBindingFragment28.getClass();
                        ((PaywallBinding) baseBindingFragment28).videoView.setOnPreparedListener(new VideoPreparedListener(1));
                        BaseBindingFragment baseBindingFragment29 = tabFragment.binding;
                        baseBindingFragment29.getClass();
                        ((PaywallBinding) baseBindingFragment29).videoView.start();
                        Context requireContext5 = tabFragment.requireContext();
                        requireContext5.getClass();
                        // Extra overlays exist only for options 2, 3 and 6. Any other value shows
                        // just the video.
                        long paywallVisualOption = usageHelper.getCacheInstance(requireContext5).getPaywallVisualOption();
                        if (paywallVisualOption == 2) {
                            BaseBindingFragment baseBindingFragment30 = tabFragment.binding;
                            baseBindingFragment30.getClass();
                            ((PaywallBinding) baseBindingFragment30).visualOptionTwo.setVisibility(0);
                        } else if (paywallVisualOption == 3) {
                            BaseBindingFragment baseBindingFragment31 = tabFragment.binding;
                            baseBindingFragment31.getClass();
                            ((PaywallBinding) baseBindingFragment31).visualOptionThree.setVisibility(0);
                        } else if (paywallVisualOption == 6) {
                            BaseBindingFragment baseBindingFragment32 = tabFragment.binding;
                            baseBindingFragment32.getClass();
                            ((PaywallBinding) baseBindingFragment32).visualOptionSix.setVisibility(0);
                        }
                    } else {
                        // When visuals are off, or option 5 is set, the video view is GONE.
                        BaseBindingFragment baseBindingFragment33 = tabFragment.binding;
                        baseBindingFragment33.getClass();
                        ((PaywallBinding) baseBindingFragment33).videoView.setVisibility(8);
                    }
                    Context requireContext6 = tabFragment.requireContext();
                    requireContext6.getClass();
                    if (usageHelper.getCacheInstance(requireContext6).getPaywallVisualVisible()) {
                        Context requireContext7 = tabFragment.requireContext();
                        requireContext7.getClass();
                        if (usageHelper.getCacheInstance(requireContext7).getPaywallVisualOption() == 5) {
                            BaseBindingFragment baseBindingFragment34 = tabFragment.binding;
                            baseBindingFragment34.getClass();
                            ((PaywallBinding) baseBindingFragment34).visualOptionFive.setVisibility(0);
                        }
                    }
                    Context requireContext8 = tabFragment.requireContext();
                    requireContext8.getClass();
                    // When hidden, monthly prices are INVISIBLE (4) rather than GONE, so the cards
                    // keep their space.
                    boolean zShowMonthlyPrices2 = usageHelper.getCacheInstance(requireContext8).getShowMonthlyPrices2();

                    BaseBindingFragment baseBindingFragment35 = tabFragment.binding;
                    baseBindingFragment35.getClass();
                    ((PaywallBinding) baseBindingFragment35).monthlyPriceFirst.setVisibility(zShowMonthlyPrices2 ? 0 : 4);

                    BaseBindingFragment baseBindingFragment36 = tabFragment.binding;
                    baseBindingFragment36.getClass();
                    ((PaywallBinding) baseBindingFragment36).monthlyPriceSecond.setVisibility(zShowMonthlyPrices2 ? 0 : 4);

                    BaseBindingFragment baseBindingFragment37 = tabFragment.binding;
                    baseBindingFragment37.getClass();
                    TextView textView = ((PaywallBinding) baseBindingFragment37).subscriptionTopLabel;
                    BaseBindingFragment baseBindingFragment38 = tabFragment.binding;
                    baseBindingFragment38.getClass();
                    Context context3 = ((PaywallBinding) baseBindingFragment38).subscriptionTopLabel.getContext();
                    context3.getClass();
                    // The top label names one week or one month, following the weekly-offer
                    // config.
                    textView.setText(tabFragment.getString(usageHelper.getCacheInstance(context3).getOfferWeeklySubscription2()
                            ? R.string.sid_buy_1week_top_label : R.string.sid_buy_1month_top_label));
                    BaseBindingFragment baseBindingFragment39 = tabFragment.binding;
                    baseBindingFragment39.getClass();
                    Context context4 = ((PaywallBinding) baseBindingFragment39).subscriptionTopLabel.getContext();
                    context4.getClass();
                    vm2 liveDataR = tabFragment.getPricesLiveData(context4);
                    pj2 viewLifecycleOwner3 = tabFragment.getViewLifecycleOwner();
                    liveDataR.e(viewLifecycleOwner3, new CardBindingConsumer(tabFragment, 2));
                    tabFragment.getBillingViewModel().offerWeekly.e(tabFragment.getViewLifecycleOwner(), new CardBindingConsumer(tabFragment, 3));

                    tabFragment.getBillingViewModel().offerMonthly.e(tabFragment.getViewLifecycleOwner(), new CardBindingConsumer(tabFragment, 4));
                    return unit;
                }

                case 4: {
                    ResultKt.throwOnFailure(obj);
                    PermissionGate permissionGate = (PermissionGate) this.target;
                    Logger.warn((String) permissionGate.tag, "setMainActivityEnabled " + this.enabled);
                    Context context5 = (Context) permissionGate.context;
                    PackageManager packageManager = context5.getPackageManager();
                    packageManager.getClass();
                    // The values 1 and 2 are COMPONENT_ENABLED_STATE_ENABLED and DISABLED, and the
                    // last 1 is DONT_KILL_APP. The two activities get opposite states, so exactly
                    // one of MainActivity and MainActivityNoHome is enabled after both calls.
                    packageManager.setComponentEnabledSetting(new ComponentName(context5, (Class<?>) MainActivity.class), true == this.enabled ? 1 : 2, 1);
                    packageManager.setComponentEnabledSetting(new ComponentName(context5, (Class<?>) MainActivityNoHome.class), true ^ this.enabled ? 1 : 2, 1);
                    return unit;
                }

                case 5: {
                    ResultKt.throwOnFailure(obj);
                    boolean z3 = this.enabled;
                    AppBlockScheduleEditFragment appBlockScheduleEditFragment = (AppBlockScheduleEditFragment) this.target;
                    String tag = AppBlockScheduleEditFragment.TAG;
                    // The start day is set before refresh so the picker redraws in the new order.
                    BaseBindingFragment baseBindingFragment40 = appBlockScheduleEditFragment.binding;
                    baseBindingFragment40.getClass();
                    ((ScheduleBinding) baseBindingFragment40).daysPicker.setSundayFirstDay(z3);
                    BaseBindingFragment baseBindingFragment41 = appBlockScheduleEditFragment.binding;
                    baseBindingFragment41.getClass();
                    ((ScheduleBinding) baseBindingFragment41).daysPicker.refresh();
                    return unit;
                }

                case 8: {
                    ResultKt.throwOnFailure(obj);
                    boolean z6 = this.enabled;
                    BaseBindingFragment baseBindingFragment44 = ((SubscriptionFragment) this.target).binding;
                    baseBindingFragment44.getClass();
                    SubscriptionBinding subscriptionBinding = (SubscriptionBinding) baseBindingFragment44;
                    // The loading view is VISIBLE (0) while the flag is true and GONE (8)
                    // otherwise.
                    int visibility = z6 ? 0 : 8;
                    subscriptionBinding.loadingView.setVisibility(visibility);
                    return unit;
                }

                default: {
                    ResultKt.throwOnFailure(obj);
                    // The flag is pushed into enabledState.
                    boolean z7 = this.enabled;
                    AccessibilityState state2 = ((SettingsViewModel) this.target).enabledState;
                    state2.getClass();
                    state2.update(z7);
                    return unit;
                }
        }
    }
}
