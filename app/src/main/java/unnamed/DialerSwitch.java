/*
 * A settings switch entry for the phone button. It reports a fixed intent action, icon and label,
 * and is always enabled and default. It loads and saves the chosen dialer app through the shared
 * DefaultAppsStore instance for the context. It reads and writes the button's visibility under the
 * preference key "phone button visible", which reads as true until first written.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

public final class DialerSwitch extends SwitchRepository {
    /**
     * Built once per instance from the Kotlin class's simple name and returned by logTag.
     */
    public final String tag = ClassNameHelper.getSimpleName(Reflection.getOrCreateKotlinClass(DialerSwitch.class));

    @Override
    public String getIntentAction() {
        return AppLookup.DIALER_ACTION;
    }

    @Override
    public String logTag() {
        return this.tag;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_dialer;
    }

    @Override
    public String getSwitchLabel() {
        String string = getString(R.string.sid_icon_visible_switch_label);
        return string;
    }

    @Override
    public Object loadSelectedApp(Context context, Continuation loadAppListCoroutine) {
        // Passes the caller's continuation through, so the store can finish the load
        // asynchronously; its result is returned unchanged.
        return DefaultAppsStore.JSON_CODEC.getInstance(context).getDialerApp2(loadAppListCoroutine);
    }

    @Override
    public void saveApp(ApplicationElement applicationElement) {
        Context context = getContext();
        // With no context available the selection is dropped without being logged or stored.
        if (context != null) {
            DefaultAppsStore instance = DefaultAppsStore.JSON_CODEC.getInstance(context);
            Logger2 logger = LoggerHolder.logger;
            Logger2.log(instance.tag, "setDialerApp() " + applicationElement);
            instance.saveApp(applicationElement, "dialer app");
        }
    }

    @Override
    public Boolean readEnabled(Continuation switchStateCoroutine) {
        // Uses requireContext rather than the null check in saveApp, so there is no silent skip
        // when no context is attached.
        AppPreferences appPreferences = AppPreferences.defaultCache.getInstance(requireContext());
        return CoroutineUtils.getBoolean(appPreferences, "phone button visible", true);
    }

    @Override
    public void onSwitchToggled(boolean z) {
        AppPreferences appPreferences = AppPreferences.defaultCache.getInstance(requireContext());
        // Writes the same key readEnabled reads, so the toggled value is what readEnabled returns
        // next.
        CoroutineUtils.putBoolean(appPreferences, "phone button visible", z);
    }
}
