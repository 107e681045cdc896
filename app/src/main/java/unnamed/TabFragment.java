/*
 * Paywall screen with three selectable plan options, built on PaywallFragment with
 * TabBindingInflater.instance as its binding inflater. Once the view exists, it takes the billing
 * view model from the host LauncherBaseActivity, gets a BackendViewModel scoped to the activity
 * and starts FreePeriodActivationAction in the fragment's lifecycle scope. Each resume then
 * refreshes the backend, starts the progress animation and reloads the paywall view model.
 * updateTabSelection mirrors the current SubscriptionType onto the option views and the hint, and
 * the remaining methods supply the first card's product, trial label and price texts.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;
import android.os.Bundle;

import com.android.billingclient.api.ProductInfo;
import com.obvadex.minimalistlauncher.R;
import android.view.View;

public class TabFragment extends PaywallFragment {
    public static final int DEFAULT_TAB;
    /** Set by OnboardingFragment: the tab paywall shown as an onboarding step (back button, no close or skip). */
    public boolean isOnboarding;

    static {
        DEFAULT_TAB = 0;
    }

    public TabFragment() {
        super(TabBindingInflater.instance);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Relies on backendViewModel being set in onViewCreated, which the fragment lifecycle runs
        // before onResume.
        getBackendViewModel().refresh();
        RootHolder binding = this.binding;
        ((TabPaywallBinding) binding).progressAnimation.start();
        getViewModel().reload();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Null check only: a null view throws NullPointerException.
        view.getClass();
        super.onViewCreated(view, bundle);
        ComponentActivity activityRequireActivity = requireActivity();
        // The host activity must be a LauncherBaseActivity, or the cast throws ClassCastException.
        this.billingViewModel = ((LauncherBaseActivity) activityRequireActivity).getBillingViewModel();
        ComponentActivity activityRequireActivity2 = requireActivity();
        ViewModelStore viewModelStore = activityRequireActivity2.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = activityRequireActivity2.getDefaultViewModelProviderFactory();
        // Store, factory and extras all come from the activity, so the BackendViewModel is shared
        // with the activity and with any other fragment that requests it the same way.
        CreationExtras extras = CoroutineUtils.defaultExtras(activityRequireActivity2, viewModelStore, defaultViewModelProviderFactory);
        NetworkDispatcher provider = new NetworkDispatcher(viewModelStore, defaultViewModelProviderFactory, extras);
        KClass classRef = Reflection.getOrCreateKotlinClass(BackendViewModel.class);
        String qualifiedName = classRef.getQualifiedName();
        if (qualifiedName != null) {
            // The key repeats the prefix ViewModelProvider uses for its default key, so this
            // returns the same instance as a plain provider get of BackendViewModel.
            this.backendViewModel = (BackendViewModel) provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            // The coroutine belongs to the fragment's lifecycle scope and is cancelled when that
            // lifecycle is destroyed.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new FreePeriodActivationAction(this, null, 1), 3);
            return;
        }
        // Reached only when the class has no qualified name, which Kotlin reflection reports for
        // local and anonymous classes.
        ErrorUtils.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
    }

    public final void updateTabSelection() {
        // A missing value counts as SubscriptionType.NONE.
        SubscriptionType selection = (SubscriptionType) recurringEventSource.getValue();
        if (selection == null) {
            selection = SubscriptionType.NONE;
        }
        // Ordinal 0 selects the first option, 1 the second and 2 the third, and each clears the
        // other two; 3 selects none. The hint is visible for 0 and 1 and invisible for 2 and 3,
        // keeping its layout space. Any other ordinal reaches noWhenBranchMatched.
        int ordinal = selection.ordinal();
        if (ordinal == 0) {
            RootHolder binding = this.binding;
            binding.getClass();
            ((TabPaywallBinding) binding).optionFirst.setSelected(true);
            RootHolder binding2 = this.binding;
            binding2.getClass();
            ((TabPaywallBinding) binding2).optionSecond.setSelected(false);
            RootHolder binding3 = this.binding;
            binding3.getClass();
            ((TabPaywallBinding) binding3).optionThird.setSelected(false);
            RootHolder binding4 = this.binding;
            binding4.getClass();
            ((TabPaywallBinding) binding4).tabHint.setVisibility(0);
            return;
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    RootHolder binding5 = this.binding;
                    binding5.getClass();
                    ((TabPaywallBinding) binding5).optionFirst.setSelected(false);
                    RootHolder binding6 = this.binding;
                    binding6.getClass();
                    ((TabPaywallBinding) binding6).optionSecond.setSelected(false);
                    RootHolder binding7 = this.binding;
                    binding7.getClass();
                    ((TabPaywallBinding) binding7).optionThird.setSelected(false);
                    RootHolder binding8 = this.binding;
                    binding8.getClass();
                    ((TabPaywallBinding) binding8).tabHint.setVisibility(4);
                    return;
                }
                ErrorUtils.noWhenBranchMatched();
                return;
            }
            RootHolder binding9 = this.binding;
            binding9.getClass();
            ((TabPaywallBinding) binding9).optionFirst.setSelected(false);
            RootHolder binding10 = this.binding;
            binding10.getClass();
            ((TabPaywallBinding) binding10).optionSecond.setSelected(false);
            RootHolder binding11 = this.binding;
            binding11.getClass();
            ((TabPaywallBinding) binding11).optionThird.setSelected(true);
            RootHolder binding12 = this.binding;
            binding12.getClass();
            ((TabPaywallBinding) binding12).tabHint.setVisibility(4);
            return;
        }
        RootHolder binding13 = this.binding;
        binding13.getClass();
        ((TabPaywallBinding) binding13).optionFirst.setSelected(false);
        RootHolder binding14 = this.binding;
        binding14.getClass();
        ((TabPaywallBinding) binding14).optionSecond.setSelected(true);
        RootHolder binding15 = this.binding;
        binding15.getClass();
        ((TabPaywallBinding) binding15).optionThird.setSelected(false);
        RootHolder binding16 = this.binding;
        binding16.getClass();
        ((TabPaywallBinding) binding16).tabHint.setVisibility(0);
    }

    /** The view model whose loadProgress shows while purchases are restored from the backend. */
    public final BackendViewModel getLoadingViewModel() {
        return getBackendViewModel();
    }

    /** The first card's product: the yearly subscription. */
    public final AccessibilityState getPricesLiveData(Context context) {
        return getBillingViewModel().statsLive;
    }

    /** The first card's trial label from the free phase of the yearly subscription ("" without one). */
    public final String trialLabel() {
        // A null value, as before prices have loaded, also yields an empty label.
        ProductInfo details = (ProductInfo) getPricesLiveData(requireContext()).getValue();
        String period = details != null ? new Dispatcher(details).getBillingPeriod() : "";
        // A non-empty period is formatted into the sid_x_days_trial string through getPeriodLabel.
        return period.isEmpty() ? "" : getPeriodLabel(R.string.sid_x_days_trial, period);
    }

    public final PriceInfo buildFirstPlanDisplay(Context context, ProductInfo details) {
        return buildMonthlyPriceInfo(details);
    }

    public final PriceInfo buildSecondPlanDisplay(ProductInfo details) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        return buildPriceInfo(requireContext(), details);
    }
}
