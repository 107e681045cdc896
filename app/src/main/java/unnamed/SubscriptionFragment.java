/*
 * Drives the payments screen bound through MyPaymentsBinding. onCreate fetches a billing view
 * model and a backend view model from the host activity's ViewModelStore. onViewCreated depends on
 * that, because it reads both. onViewCreated wires ten buttons to SubscriptionClickListener kinds
 * 0 to 9 and observes seven LiveData sources through SubscriptionBindingAction kinds 0 to 6.
 * openSubscriptionManagement opens the store's subscription page and sets refreshPending, so the
 * next onResume refreshes remote config once. openShopSelfService opens a URL taken from remote
 * config, or a fixed default.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.util.Collection;
import com.android.billingclient.api.PurchaseInfo;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class SubscriptionFragment extends BaseBindingFragment
{
    /**
     * Set to 0 in the static block.
     */
    public static final int MODE;
    /** Same value as MODE, under the name the click listener reads. */
    public static final int INIT_MARKER = 0;
    /**
     * Set in onCreate from the activity's store and key, not the fragment's. Any method that reads
     * it before then throws UninitializedPropertyAccessException.
     */
    public SubscriptionViewModel billingViewModel;
    /**
     * Obtained the same way as billingViewModel and is also required before onViewCreated.
     */
    public BackendViewModel backendViewModel;
    /**
     * Starts as "", so it is never null from construction.
     */
    public String pendingSku;
    /**
     * Set only by openSubscriptionManagement and cleared in onResume, so one trip out to the store
     * causes one refresh.
     */
    public boolean refreshPending;
    
    public SubscriptionFragment() {
        super(MyPaymentsBindingInflater.INSTANCE);
        this.pendingSku = "";
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The activity's store and factory are used, so this view model outlives the fragment's
        // view and is keyed per activity.
        final FragmentActivity requireActivity = this.requireActivity();
        final ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        final ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        final CreationExtras creationExtras = SharedHelpers.defaultCreationExtras(requireActivity, viewModelStore, defaultViewModelProviderFactory);
        final NetworkDispatcher provider = new NetworkDispatcher(viewModelStore, defaultViewModelProviderFactory, creationExtras);
        final KClass billingClass = Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class);
        final String billingName = billingClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes. Both null branches end in
        // ErrorUtils.throwIllegalArgument with the message shown, instead of a view model being
        // stored.
        if (billingName != null) {
            // The key is the DefaultKey prefix joined to the class's qualified name, so each view
            // model class gets one key in the store.
            this.billingViewModel = (SubscriptionViewModel)provider.obtainCachedInstance(billingClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(billingName));
            final FragmentActivity requireActivity2 = this.requireActivity();
            final ViewModelStore viewModelStore2 = requireActivity2.getViewModelStore();
            final ViewModelProvider.Factory defaultViewModelProviderFactory2 = requireActivity2.getDefaultViewModelProviderFactory();
            final CreationExtras creationExtras2 = SharedHelpers.defaultCreationExtras(requireActivity2, viewModelStore2, defaultViewModelProviderFactory2);
            // A second provider is built for the backend view model. Its steps and key format are
            // the same as for the billing one.
            final NetworkDispatcher provider2 = new NetworkDispatcher(viewModelStore2, defaultViewModelProviderFactory2, creationExtras2);
            final KClass backendClass = Reflection.getOrCreateKotlinClass(BackendViewModel.class);
            final String backendName = backendClass.getQualifiedName();
            if (backendName != null) {
                this.backendViewModel = (BackendViewModel)provider2.obtainCachedInstance(backendClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(backendName));
                return;
            }
            ErrorUtils.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        ErrorUtils.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final MyPaymentsBinding binding = (MyPaymentsBinding)this.binding;
        // The int passed to each SubscriptionClickListener picks which action runs. Buttons 0, 8
        // and 9 are wired before the observers and the rest after.
        binding.actionButton0.setOnClickListener(new SubscriptionClickListener(this, 0));
        final MyPaymentsBinding binding2 = (MyPaymentsBinding)this.binding;
        binding2.actionButton8.setOnClickListener(new SubscriptionClickListener(this, 8));
        final MyPaymentsBinding binding3 = (MyPaymentsBinding)this.binding;
        binding3.actionButton9.setOnClickListener(new SubscriptionClickListener(this, 9));
        final SubscriptionViewModel billingViewModel = this.billingViewModel;
        // onCreate must have run first. Without it this throws
        // UninitializedPropertyAccessException naming the field, and the throw null after it is
        // never reached.
        if (billingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
            throw null;
        }
        // Observers use the view lifecycle owner, so LiveData drops them when the view is
        // destroyed and a recreated view registers fresh ones. Binding-action kinds 0 to 4 go to
        // the billing sources in this order.
        billingViewModel.repoStatusLive.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new SubscriptionBindingAction(this, 0), 6));
        final SubscriptionViewModel billingViewModel2 = this.billingViewModel;
        if (billingViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
            throw null;
        }
        billingViewModel2.billingState.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new SubscriptionBindingAction(this, 1), 6));
        final SubscriptionViewModel billingViewModel3 = this.billingViewModel;
        if (billingViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
            throw null;
        }
        billingViewModel3.remindersLive.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new SubscriptionBindingAction(this, 2), 6));
        final SubscriptionViewModel billingViewModel4 = this.billingViewModel;
        if (billingViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
            throw null;
        }
        billingViewModel4.scheduleLive.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new SubscriptionBindingAction(this, 3), 6));
        final SubscriptionViewModel billingViewModel5 = this.billingViewModel;
        if (billingViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
            throw null;
        }
        billingViewModel5.freePeriodLive.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new SubscriptionBindingAction(this, 4), 6));
        final BackendViewModel backendViewModel = this.backendViewModel;
        if (backendViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backendViewModel");
            throw null;
        }
        // Kinds 5 and 6 go to the two backend sources.
        backendViewModel.primaryLive.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new SubscriptionBindingAction(this, 5), 6));
        final BackendViewModel backendViewModel2 = this.backendViewModel;
        if (backendViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backendViewModel");
            throw null;
        }
        backendViewModel2.secondaryLive.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new SubscriptionBindingAction(this, 6), 6));
        final MyPaymentsBinding binding4 = (MyPaymentsBinding)this.binding;
        // Buttons 1 to 7 map to listener kinds 1 to 7.
        binding4.actionButton1.setOnClickListener(new SubscriptionClickListener(this, 1));
        final MyPaymentsBinding binding5 = (MyPaymentsBinding)this.binding;
        binding5.actionButton2.setOnClickListener(new SubscriptionClickListener(this, 2));
        final MyPaymentsBinding binding6 = (MyPaymentsBinding)this.binding;
        binding6.actionButton3.setOnClickListener(new SubscriptionClickListener(this, 3));
        final MyPaymentsBinding binding7 = (MyPaymentsBinding)this.binding;
        binding7.actionButton4.setOnClickListener(new SubscriptionClickListener(this, 4));
        final MyPaymentsBinding binding8 = (MyPaymentsBinding)this.binding;
        binding8.actionButton5.setOnClickListener(new SubscriptionClickListener(this, 5));
        final MyPaymentsBinding binding9 = (MyPaymentsBinding)this.binding;
        binding9.actionButton6.setOnClickListener(new SubscriptionClickListener(this, 6));
        final MyPaymentsBinding binding10 = (MyPaymentsBinding)this.binding;
        binding10.actionButton7.setOnClickListener(new SubscriptionClickListener(this, 7));
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the refresh, so later resumes do nothing until
        // openSubscriptionManagement sets it again.
        if (this.refreshPending) {
            this.refreshPending = false;
            final SubscriptionViewModel billingViewModel = this.billingViewModel;
            if (billingViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
                throw null;
            }
            billingViewModel.refreshRemoteConfig();
        }
    }
    
    public final void openSubscriptionManagement() {
        // The flag is set before the purchase check, so the next onResume refreshes even when no
        // page is opened.
        this.refreshPending = true;
        final SubscriptionViewModel billingViewModel = this.billingViewModel;
        if (billingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
            throw null;
        }
        // scheduleLive is read as a PurchaseInfo. With no value, nothing is opened.
        final PurchaseInfo purchase = (PurchaseInfo)billingViewModel.scheduleLive.getValue();
        if (purchase != null) {
            final Collection skus = purchase.getSkus();
            final StringBuilder sb = new StringBuilder();
            sb.append("https://play.google.com/store/account/subscriptions");
            sb.append("?sku=");
            sb.append((String)CollectionUtils.first(skus));
            sb.append("&package=");
            sb.append(this.requireContext().getPackageName());
            final String string = sb.toString();
            // startActivity throws ActivityNotFoundException if no installed app handles the VIEW
            // intent for this URL.
            final Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(string));
            this.startActivity(intent);
        }
    }
    
    public final void openShopSelfService() {
        final Context requireContext = this.requireContext();
        final RemoteConfig remoteConfig = RemoteConfig.Companion.getInstance(requireContext);
        final RemoteConfigValue values = (RemoteConfigValue)remoteConfig.remoteConfig;
        String shopSelfServiceURL;
        // With a remote config instance the configured string is used as is. Without one, the
        // fixed default URL is used.
        if (values != null) {
            shopSelfServiceURL = values.getString("SHOP_SELF_SERVICE_URL");
        }
        else {
            shopSelfServiceURL = "https://store.example/account";
        }
        final Logger2 logger = LoggerHolder.logger;
        // The URL is logged under the remote config tag before the intent is sent.
        Logger2.log((String)remoteConfig.logTag, "getShopSelfServiceURL ".concat(shopSelfServiceURL));
        final Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(shopSelfServiceURL));
        this.startActivity(intent);
    }
    
    static {
        // MODE is assigned here at class load, with the same value INIT_MARKER holds.
        MODE = 0;
        ClassNameHelper.tagOf(Reflection.getOrCreateKotlinClass(SubscriptionFragment.class));
    }
}
