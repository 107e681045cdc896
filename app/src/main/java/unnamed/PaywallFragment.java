/*
 * Base for the paywall screens. It turns a product's billing data into price and trial texts and
 * picks the buy button text from a remote config variant. It also records how the intro paywall
 * ended and starts the store purchase flow. Neither view model field is assigned in this class,
 * and their getters throw while they are null. onCreate reads the close-button argument and starts
 * background work; showCloseButton then decides whether accepting the soft paywall counts as an
 * intro completion. Checked exceptions from JSON building leave through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.play_billing.zzbl;
import com.google.android.gms.internal.play_billing.zzca;
import com.obvadex.minimalistlauncher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONObject;
import com.android.billingclient.api.BillingClientWrapper;
import com.android.billingclient.api.ProductInfo;
import com.android.billingclient.api.PurchaseFlowParams;
import com.android.billingclient.api.SubscriptionOffer;
import com.android.billingclient.api.SubscriptionUpdateParams;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import org.threeten.bp.Period;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

public abstract class PaywallFragment extends BaseBindingFragment {
    public SubscriptionViewModel billingViewModel;
    public BackendViewModel backendViewModel;
    /**
     * Taken from the runtime class, so each subclass logs under its own simple name.
     */
    public final String logTag = ClassNameHelper.simpleName(Reflection.getOrCreateKotlinClass(getClass()));
    public final AccessibilityState recurringEventSource = new AccessibilityState(SubscriptionType.LONG_RECURRING);
    /**
     * Stays true when the fragment has no arguments bundle at all.
     */
    public boolean showCloseButton = true;
    /** "24h free period active on 1st install", read in the background when the tab paywall's view is made. */
    public boolean freePeriodActive;
    public static final int $stable = 0;

    public PaywallFragment(Function3 inflater) {
        super(inflater);
    }

    /**
     * Shows the full price divided by 12 as a monthly amount. The numeric part of the store's
     * price text is replaced by micros / 1e6 / 12 to two decimals, keeping the currency symbol and
     * spacing. Example: "$59.99" with 59,990,000 micros gives digits "59.99", and 59.99 / 12 =
     * 4.999… formats to "5.00", so the result is "$5.00".
     */
    public final PriceInfo buildMonthlyPriceInfo(ProductInfo details) {
        Dispatcher dispatcher = new Dispatcher(details);
        String formattedPrice = dispatcher.getFormattedPrice();
        long priceMicros = dispatcher.getPriceAmountMicros();
        // Keeps only digits, dots and commas, which is the part of the price text that gets
        // swapped.
        Pattern pattern = Pattern.compile("[^0-9.,]");
        String digits = pattern.matcher(formattedPrice).replaceAll("");
        // A price such as "99 kr." leaves digits "99.". Reversed that is ".99", dropping the first
        // dot gives "99", and reversing back gives "99". So only the final dot is removed, and
        // "99" is what gets replaced.
        if (digits.endsWith(".")) {
            // Drop the trailing dot by removing the first dot of the reversed text.
            StringBuilder reversed = new StringBuilder((CharSequence) digits).reverse();
            digits = StringsKt.replaceFirst(reversed.toString(), ".", "", false);
            StringBuilder restored = new StringBuilder((CharSequence) digits).reverse();
            digits = restored.toString();
        }
        String monthlyPrice = StringsKt.replace(formattedPrice, digits, String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((double) (priceMicros / 1000000.0d)) / 12.0d)}, 1)), false);
        // If the store text used only commas, as in "59,99 €", the first dot of the result becomes
        // a comma, so "5.00 €" turns into "5,00 €". Texts containing a dot keep the formatted
        // number as it is.
        if (StringsKt.contains(digits, ",", false) && !StringsKt.contains(digits, ".", false)) {
            monthlyPrice = StringsKt.replaceFirst(monthlyPrice, ".", ",", false);
        }
        String string = getString(R.string.sid_buy_pro_label_month, monthlyPrice);
        String billingPeriod = dispatcher.getBillingPeriod();
        // The trial and refund labels both come from the same billing period, so both are null
        // when it is blank. If the period fails to parse, getPeriodLabel returns "", so the refund
        // label is just "*".
        return new PriceInfo(formattedPrice, string, !StringsKt.isBlank(billingPeriod) ? getPeriodLabel(R.string.sid_x_days_trial, billingPeriod) : null, null, !StringsKt.isBlank(billingPeriod) ? getPeriodLabel(R.string.sid_x_days_refund_period, billingPeriod).concat("*") : null, 8);
    }

    /**
     * Builds labels for the plan chosen by remote config. A weekly plan gets an empty month label
     * and a yearly figure of price × 52. Otherwise the month label shows the price unchanged and
     * the yearly figure is price × 12. Examples: weekly "$1.99" gives "$103.48", and monthly
     * "$4.99" gives "$59.88".
     */
    public final PriceInfo buildPriceInfo(Context context, ProductInfo details) {
        Dispatcher dispatcher = new Dispatcher(details);
        String formattedPrice = dispatcher.getFormattedPrice();
        boolean weeklyPlan = RemoteConfig.Companion.getInstance(context).isWeeklyPlan();
        String string = weeklyPlan ? "" : getString(R.string.sid_buy_pro_label_month, formattedPrice);
        String billingPeriod = dispatcher.getBillingPeriod();
        String periodLabel = !StringsKt.isBlank(billingPeriod) ? getPeriodLabel(R.string.sid_x_days_trial, billingPeriod) : null;
        long priceMicros = dispatcher.getPriceAmountMicros();
        String yearlyPrice;
        if (weeklyPlan) {
            Pattern pattern = Pattern.compile("[^0-9.,]");
            String digits = pattern.matcher(formattedPrice).replaceAll("");
            yearlyPrice = StringsKt.replace(formattedPrice, digits, String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((double) (priceMicros / 1000000.0d)) * 52.0d)}, 1)), false);
        } else {
            Pattern pattern = Pattern.compile("[^0-9.,]");
            String digits = pattern.matcher(formattedPrice).replaceAll("");
            yearlyPrice = StringsKt.replace(formattedPrice, digits, String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((double) (priceMicros / 1000000.0d)) * 12.0d)}, 1)), false);
        }
        return new PriceInfo(formattedPrice, string, periodLabel, yearlyPrice, null, 16);
    }

    /**
     * Throws an uninitialized-property exception while the field is null. The throw null after it
     * is never reached, because the call before it always throws.
     */
    public final BackendViewModel getBackendViewModel() {
        BackendViewModel backendViewModel = this.backendViewModel;
        if (backendViewModel != null) {
            return backendViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("backendViewModel");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getBoolean returns false for a missing key. So a bundle without
            // ARG_SHOW_CLOSE_BUTTON hides the close button, while having no bundle keeps it shown.
            this.showCloseButton = arguments.getBoolean("ARG_SHOW_CLOSE_BUTTON");
        }
        Analytics.logEvent("show_buy_dialog");
        Context context = getContext();
        // With no attached context the background work is skipped, though the analytics event
        // above has already been logged.
        if (context == null) {
            return;
        }
        // Runs on the default dispatcher in the lifecycle scope, so it is cancelled once the
        // fragment's lifecycle is destroyed.
        Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getDefault(), new SuspendBlock(context, this, null, 14), 2);
    }

    public final SubscriptionViewModel getBillingViewModel() {
        SubscriptionViewModel subscriptionViewModel = this.billingViewModel;
        if (subscriptionViewModel != null) {
            return subscriptionViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
        throw null;
    }

    public final String getBuyButtonLabel() {
        String string;
        Context context = requireContext();
        RemoteConfig remoteConfig = RemoteConfig.Companion.getInstance(context);
        RemoteConfigValue remoteConfigValue = (RemoteConfigValue) remoteConfig.remoteConfig;
        // The variant is 0 when no remote config object is loaded. Values 0 to 4 each pick their
        // own string, and any other number falls back to option 0's text.
        long variant = remoteConfigValue != null ? remoteConfigValue.getLong("BUY_BTN_VARIANT_0_1_2_3_4") : 0L;
        String str = (String) remoteConfig.logTag;
        Logger2.debug(str, "getPaywallBuyButtonLabelVariant0or1or2or3or4 " + variant);
        if (variant == 0) {
            string = getString(R.string.sid_hard_paywall_buy_btn_default_option0);
        } else if (variant == 1) {
            string = getString(R.string.sid_hard_paywall_buy_btn_start_trial_option1);
        } else if (variant == 2) {
            string = getString(R.string.sid_hard_paywall_buy_btn_start_trial_option2);
        } else if (variant == 3) {
            string = getString(R.string.sid_hard_paywall_buy_btn_start_trial_option3);
        } else if (variant == 4) {
            string = getString(R.string.sid_hard_paywall_buy_btn_start_trial_option4);
        } else {
            string = getString(R.string.sid_hard_paywall_buy_btn_default_option0);
        }
        return string;
    }

    public final AccessibilityState getPurchaseFlow(Context context) {
        // A weekly plan reads schedulesLive and any other plan reads blockingLive. Both live on
        // the billing view model, so that field must already be set.
        return RemoteConfig.Companion.getInstance(context).isWeeklyPlan() ? getBillingViewModel().schedulesLive : getBillingViewModel().blockingLive;
    }

    /**
     * Reads only the days field of an ISO-8601 period. "P7D" gives "7" for the resource
     * placeholder, and "P1W" also gives 7 because weeks are stored as days, but "P1M" gives 0. On
     * any parse error it logs and returns an empty string.
     */
    public final String getPeriodLabel(int resId, String period) {
        try {
            int days = Period.parse(period).getDays();
            String string = requireContext().getString(resId, String.valueOf(days));
            return string;
        } catch (Exception e) {
            Logger2.debug(this.logTag, "Exception when parsing period");
            Logger2.logException(e);
            return "";
        }
    }

    /**
     * Ends the intro paywall without a trial. It registers trial_started_in_intro = false, tracks
     * the completion event with the same properties, stores the accepted flag, and closes the
     * hosting activity.
     */
    public final void finishIntroPaywall() {
        try {
            Filter viewModel = getViewModel();
            MixpanelEvents.assertMainThread();
            JSONObject properties = new JSONObject();
            properties.put("trial_started_in_intro", false);
            viewModel.client.registerProperties(properties);
            viewModel.track("Intro_paywall_completed", properties);
            Context context = requireContext();
            ((AppPreferences) AppPreferences.Companion.getInstance(context)).getPreferences().edit().putBoolean("soft paywall and 24h free accepted", true).apply();
            requireActivity().finish();
        } catch (Throwable thrown) {
            // JSONObject.put declares JSONException, so it and any other throwable are passed on
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final void showExplainerOrFinish() {
        Context context = requireContext();
        RemoteConfig remoteConfig = RemoteConfig.Companion.getInstance(context);
        RemoteConfigValue remoteConfigValue = (RemoteConfigValue) remoteConfig.remoteConfig;
        // False when no remote config object is loaded, which sends the user straight to
        // finishIntroPaywall.
        boolean showExplainer = remoteConfigValue != null ? remoteConfigValue.getBoolean("SHOW_24H_FREE_EXPLAINER_DIALOG") : false;
        Log2.logFlag("getUse24hFreeExplainerDialog() ", (String) remoteConfig.logTag, showExplainer);
        if (showExplainer) {
            new ExplainerDialog(Objects.requireNonNull(requireContext()), new FragmentAction(this, 11)).show();
        } else {
            finishIntroPaywall();
        }
    }

    /**
     * When resetFreeUse is set, both the 24h-free flag and the accepted flag are cleared before
     * anything else. With the close button hidden, the screen counts as the intro paywall, so
     * completion is tracked with trial_started_in_intro = true, the opposite of
     * finishIntroPaywall.
     */
    public final void onSoftPaywallAccepted(boolean resetFreeUse) {
        try {
            if (resetFreeUse) {
                Context context = requireContext();
                AppPreferences preferences = (AppPreferences) AppPreferences.Companion.getInstance(context);
                preferences.set24hFreeUseActiveOn1stInstall2(false);
                preferences.getPreferences().edit().putBoolean("soft paywall and 24h free accepted", false).apply();
            }
            if (!this.showCloseButton) {
                Filter viewModel = getViewModel();
                MixpanelEvents.assertMainThread();
                JSONObject properties = new JSONObject();
                properties.put("trial_started_in_intro", true);
                viewModel.client.registerProperties(properties);
                viewModel.track("Intro_paywall_completed", properties);
            }
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new CoroutineBlock(this, null, 3), 3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts the store purchase for one product. Null details mean billing was not available, so a
     * dialog explains this, an exception is logged for reporting, and no flow is launched.
     */
    public final void startPurchase(ProductInfo details) {
        Logger2.debug(this.logTag, "startPurchaseProcess() " + details);
        if (details == null) {
            DialogBuilder builder = new DialogBuilder(requireActivity());
            String title = getString(R.string.sid_billing_not_available_title);
            ((DialogParams) builder.params).title = title;
            View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_simple_text, null);
            ((DialogParams) builder.params).view = view;
            builder.setPositiveButton(getString(R.string.sid_ok), new DialogClickListener(1));
            ConfirmDialog dialog = builder.create();
            ((TextView) view.findViewById(R.id.textView_dialog_simple_text))
                    .setText(getString(R.string.sid_billing_not_available_content));
            UiHelpersKt.setWindowBackground(dialog, 0);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            Logger2.logException(new Exception("Billing unavailable when purchase triggered"));
            return;
        }
        ClassNameHelper.simpleName(Reflection.getOrCreateKotlinClass(Dispatcher.class));
        List offers = details.offers;
        // Sorts the product's own offer list in place with the comparator. The first offer after
        // sorting then supplies the token, and a list of one needs no sort.
        if (offers != null && offers.size() > 1) {
            CollectionsKt.sortWith(offers, new EventComparator(0));
        }
        ArrayList offerList = details.offers;
        SubscriptionOffer offer = offerList != null ? (SubscriptionOffer) CollectionUtils.firstOrNull(offerList) : null;
        String offerToken = offer != null ? offer.offerToken : null;
        SubscriptionViewModel billingViewModel = getBillingViewModel();
        FragmentActivity activity = requireActivity();
        BillingManager billingManager = billingViewModel.repository;
        ContextHolder paramsBuilder = new ContextHolder(3, false);
        paramsBuilder.first = details;
        // The one-time offer token is set first. A subscription offer token, when present,
        // overwrites it, so it wins when both exist.
        if (details.getOneTimeOffer() != null) {
            details.getOneTimeOffer().getClass();
            String oneTimeOfferToken = details.getOneTimeOffer().offerToken;
            if (oneTimeOfferToken != null) {
                paramsBuilder.second = oneTimeOfferToken;
            }
        }
        if (offerToken != null) {
            // A present but empty token is reported through ErrorUtils.fail and the purchase
            // stops. A null token leaves whatever was set before.
            if (TextUtils.isEmpty(offerToken)) {
                ErrorUtils.fail("offerToken can not be empty");
                return;
            }
            paramsBuilder.second = offerToken;
        }
        zzbl.zzc((ProductInfo) paramsBuilder.first, "ProductDetails is required for constructing ProductDetailsParams.");
        List list = CollectionsKt.listOf(new ProductDetailsParamsWrapper(paramsBuilder));
        ArrayList productParams = new ArrayList(list);
        boolean personalized = billingManager.isPersonalized;
        if (productParams.isEmpty()) {
            ErrorUtils.fail("Details of the products must be provided.");
            return;
        }
        Iterator it = productParams.iterator();
        while (it.hasNext()) {
            if (((ProductDetailsParamsWrapper) it.next()) == null) {
                ErrorUtils.fail("ProductDetailsParams cannot be null.");
                return;
            }
        }
        PurchaseFlowParams flowParams = new PurchaseFlowParams();
        // True only when the first product's raw JSON has a non-empty packageName; optString
        // returns "" for a missing key.
        flowParams.hasPackageName = !((ProductDetailsParamsWrapper) productParams.get(0)).productDetails.json.optString("packageName").isEmpty();
        boolean hasOldPurchase = (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) ? false : true;
        boolean noExternalTransaction = TextUtils.isEmpty(null);
        if (hasOldPurchase && !noExternalTransaction) {
            ErrorUtils.fail("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            return;
        }
        flowParams.subscriptionUpdate = new SubscriptionUpdateParams(18);
        flowParams.legacyItems = new ArrayList();
        // Copies the personalization setting held by the billing manager into the flow parameters.
        flowParams.isPersonalized = personalized;
        flowParams.productParamsList = zzca.zzj(productParams);
        BillingClientWrapper billingClientWrapper = billingManager.playStoreBillingClient;
        // The billing manager's client must be set to launch. While it is null the
        // uninitialized-property exception is thrown instead.
        if (billingClientWrapper != null) {
            billingClientWrapper.launchBillingFlow(activity, flowParams);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
            throw null;
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // no RuntimeException is ever returned. Callers write throw sneakyThrow(...) only so the
        // method body ends in a throw.
        throw (T) thrown;
    }
}
