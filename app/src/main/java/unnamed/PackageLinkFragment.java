/*
 * A fragment that reads a package name and a url from its arguments and, in onCreate, looks up
 * three view models from its host activity's store. When the view is created, it sets a click
 * listener on the link button, observes the favourite apps, and observes a combination of the
 * reels and cooldown states from the time reminder model. onCreate has to have set both stored
 * models, or onViewCreated throws. Each lookup uses a key made of the ViewModelProvider
 * default-key prefix plus the class's qualified name.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

public final class PackageLinkFragment extends BaseBindingFragment {
    public static final int CLASS_INIT = 0;
    public AppsViewModel appsViewModel;
    public InAppTimeReminderViewModel inAppTimerSettingViewModel;
    public String packageName;
    /**
     * Starts as an empty string, not null.
     */
    public String statusText = "";
    public String url;

    static {
        ClassNameHelper.register(Reflection.getOrCreateKotlinClass(PackageLinkFragment.class));
    }

    public PackageLinkFragment() {
        super(LinkLayoutInflaters.packageLink);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        // Without arguments, the package name and url stay null.
        if (arguments != null) {
            this.packageName = arguments.getString("package name string");
            this.url = arguments.getString("url string");
        }
        // The store, factory and extras all come from the activity, so the models follow the
        // activity's lifetime rather than this fragment's.
        final ComponentActivity requireActivity = requireActivity();
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = CoroutineUtils.createExtras(requireActivity, viewModelStore, defaultViewModelProviderFactory);
        NetworkDispatcher viewModelResolver = new NetworkDispatcher(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass classOf = Reflection.getOrCreateKotlinClass(AppsViewModel.class);
        String b = classOf.getQualifiedName();
        // A class with no qualified name makes each lookup log an error and return early, leaving
        // every later model unset.
        if (b != null) {
            this.appsViewModel = (AppsViewModel) viewModelResolver.get(classOf, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + b);
            final ComponentActivity requireActivity2 = requireActivity();
            ViewModelStore viewModelStore2 = requireActivity2.getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory2 = requireActivity2.getDefaultViewModelProviderFactory();
            CreationExtras defaultViewModelCreationExtras2 = CoroutineUtils.createExtras(requireActivity2, viewModelStore2, defaultViewModelProviderFactory2);
            NetworkDispatcher viewModelResolver2 = new NetworkDispatcher(viewModelStore2, defaultViewModelProviderFactory2, defaultViewModelCreationExtras2);
            KClass classOf2 = Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class);
            String b2 = classOf2.getQualifiedName();
            if (b2 != null) {
                // This model is fetched from the store but not kept in a field.
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) viewModelResolver2.get(classOf2, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + b2);
                final ComponentActivity requireActivity3 = requireActivity();
                ViewModelStore viewModelStore3 = requireActivity3.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = requireActivity3.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras3 = CoroutineUtils.createExtras(requireActivity3, viewModelStore3, defaultViewModelProviderFactory3);
                NetworkDispatcher viewModelResolver3 = new NetworkDispatcher(viewModelStore3, defaultViewModelProviderFactory3, defaultViewModelCreationExtras3);
                KClass classOf3 = Reflection.getOrCreateKotlinClass(InAppTimeReminderViewModel.class);
                String b3 = classOf3.getQualifiedName();
                if (b3 == null) {
                    ErrorUtils.logError("Local and anonymous classes can not be ViewModels");
                    return;
                }
                this.inAppTimerSettingViewModel = (InAppTimeReminderViewModel) viewModelResolver3.get(classOf3, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + b3);
                return;
            }
            ErrorUtils.logError("Local and anonymous classes can not be ViewModels");
            return;
        }
        ErrorUtils.logError("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A null view throws NullPointerException before anything is wired.
        view.getClass();
        super.onViewCreated(view, bundle);
        // The base class's binding is cast to BlockedAppBinding, and its button gets a
        // MultiActionClickListener bound to this fragment.
        BlockedAppBinding packageLinkBinding = (BlockedAppBinding) this.binding;
        packageLinkBinding.linkButton.setOnClickListener(new MultiActionClickListener(this, 18));
        AppsViewModel appsViewModel = this.appsViewModel;
        // If onCreate returned before setting the field, this throws Kotlin's
        // uninitialized-property exception.
        if (appsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appsViewModel");
            throw null;
        }
        // Observation is tied to the view's lifecycle owner, not the fragment's.
        appsViewModel.favouriteApps.observe(getViewLifecycleOwner(), new DispatchConsumer(this, 4));
        InAppTimeReminderViewModel inAppTimeReminderViewModel = this.inAppTimerSettingViewModel;
        if (inAppTimeReminderViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inAppTimerSettingViewModel");
            throw null;
        }
        // The reels and cooldown states are merged through combineLatest with a DefaultByte
        // combiner. The result is observed with the view lifecycle owner and passed to a
        // PackageLinkCallback.
        HiddenAppsController combineLatest = UiHelpersKt.combineLatest(inAppTimeReminderViewModel.reelsState, inAppTimeReminderViewModel.cooldownState, new DefaultByte((byte) 0, 29));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PackageLinkCallback callback2 = new PackageLinkCallback(this, 11);
        combineLatest.observe(viewLifecycleOwner, new ObserverWrapper(callback2, 12));
    }
}
