/*
 * Gives fragments a view built from a three-argument inflater function, along with shared helpers
 * for animation, keyboard focus, a date-gated remote flag and finishing the launcher host. A
 * Filter is created lazily through HostTrackerLookup, and several getters return that same
 * instance. Starting activities from this fragment is wrapped so that an exception thrown by the
 * framework is logged instead of propagated.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Calendar;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * Base for fragments that build their view from a binding inflater. The binding is set in
 * onCreateView and cleared in onDestroyView and onDestroy, so it is null before the view is
 * created and after the view is destroyed.
 */
public abstract class BaseBindingFragment<B extends RootHolder> extends BaseFragment {
    public static final String TAG = ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(BaseBindingFragment.class));

    public final Function3 bindingInflater;

    public B binding;

    public final Lazy viewModelLazy;

    public BaseBindingFragment(Function3 triFunction) {
        super();
        this.bindingInflater = triFunction;
        // The lookup is deferred until a getter first calls getValue. From then on the same Filter
        // is returned on every call.
        this.viewModelLazy = LazyKt.lazy(new HostTrackerLookup(this));
    }

    public final Filter getViewModel() {
        return (Filter) this.viewModelLazy.getValue();
    }

    public final Filter getTracker() {
        return getViewModel();
    }

    public final Filter getFilter() {
        return getViewModel();
    }

    public final Filter currentFilter() {
        return getViewModel();
    }

    public final Filter getAnalyticsTracker() {
        return getViewModel();
    }

    public final Filter analyticsLogger() {
        return getViewModel();
    }

    public final Filter getMixpanel() {
        return getViewModel();
    }

    public final Filter analytics() {
        return getViewModel();
    }

    /**
     * Animates the named float property from 0 to 1. The delay argument sets the animation's
     * duration in milliseconds, not a start delay.
     */
    public static void animateProperty(View view, String string, long delay) {
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(view, string, 0.0f, 1.0f);
        objectAnimatorOfFloat.setDuration(delay);
        objectAnimatorOfFloat.addListener(new ViewAnimatorListener(view, 0));
        objectAnimatorOfFloat.start();
    }

    public static void animateScaleX(View view) {
        animateProperty(view, "scaleX", 500L);
    }

    public static void focusWithDelay(EditText editText) {
        // Posting with zero delay still waits until the message currently running on the view's
        // queue has finished before focus is requested.
        editText.postDelayed(new FocusRequestTask(editText, 26), 0L);
    }

    public static void showKeyboard(EditText editText) {
        focusWithDelay(editText);
    }

    public final void navigateBack() {
        // Hides the soft keyboard for this fragment's view, passing along the lifecycle scope and
        // the host activity. No navigation happens here.
        CommonUtils.hideKeyboard(getView(), LifecycleOwnerKt.getLifecycleScope(this), getActivity());
    }

    public final void hideKeyboard() {
        navigateBack();
    }

    public final boolean isChristmasSnowfallActive() {
        Calendar calendar = Calendar.getInstance();
        // Calendar field 2 is MONTH, which is zero-based, so 11 is December. Field 5 is
        // DAY_OF_MONTH.
        int month = calendar.get(2);
        int day = calendar.get(5);
        boolean christmasSnowfallActive = false;
        // Only on December 24th and 25th
        if (month == 11 && (day == 24 || day == 25)) {
            Context context = requireContext();
            RemoteConfig remoteConfig = RemoteConfig.lock.getInstance(context);
            RemoteConfigValue remoteConfigValue = (RemoteConfigValue) remoteConfig.remoteConfig;
            // If no remote config is loaded, the flag defaults to true, so snowfall is active on
            // those days unless the config turns it off.
            if (remoteConfigValue != null) {
                christmasSnowfallActive = remoteConfigValue.getBoolean("CHRISTMAS_SNOWFALL_ACTIVE");
            } else {
                christmasSnowfallActive = true;
            }
            Logger2 logger = LoggerHolder.logger;
            CoroutineUtils.logFlag("getChristmasSnowfallActive() ", (String) remoteConfig.logTag, christmasSnowfallActive);
        }
        return christmasSnowfallActive;
    }

    public final void finishHostActivity() {
        FragmentActivity hostActivity = getActivity();
        LauncherBaseActivity launcherBaseActivity = null;
        // Any other host type, or no host at all, makes the method do nothing.
        if (hostActivity instanceof LauncherBaseActivity) {
            launcherBaseActivity = (LauncherBaseActivity) hostActivity;
        }
        if (launcherBaseActivity != null) {
            LauncherBaseActivity.goToHome(launcherBaseActivity);
            launcherBaseActivity.finish();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passing FALSE keeps the inflated root detached from the container, because the fragment
        // framework attaches the returned view itself.
        B holder = (B) this.bindingInflater.invoke(layoutInflater, viewGroup, Boolean.FALSE);
        this.binding = holder;
        return holder.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // Failures such as no matching activity are logged through Logger2 and swallowed, so
        // callers never see a failed start.
        try {
            super.startActivity(intent, bundle);
        } catch (Exception e) {
            Logger2 logger = LoggerHolder.logger;
            Logger2.logException(e);
        }
    }

    @Override
    public final void startActivityForResult(Intent intent, int i, Bundle bundle) {
        try {
            // Uses the same log-and-swallow handling as startActivity. The request code i is
            // passed through unchanged.
            super.startActivityForResult(intent, i, bundle);
        } catch (Exception e) {
            Logger2 logger = LoggerHolder.logger;
            Logger2.logException(e);
        }
    }
}
