/*
 * Describes the alarms-app entry in an activation panel: it reports itself enabled and not
 * default, and supplies the alarms intent action and icon. It has no switch, so toggles are
 * ignored and the switch reads false. A chosen app is stored in the shared DefaultAppsStore under
 * "alarms app", and the current choice is loaded back from that store through a suspending call.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

/**
 * Always-enabled entry for choosing the alarms app. It never handles a switch state and has an
 * empty subtitle.
 */
public final class AlarmsAppPlugin extends ActivationPanelState {
    /**
     * Computed once per instance from the Kotlin class name and returned as the log tag.
     */
    public final String tag = ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(AlarmsAppPlugin.class));

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void saveApp(ApplicationElement appEntry) {
        Context context = getContext();
        // Without a context the choice is dropped silently and nothing is saved.
        if (context == null) {
            return;
        }
        DefaultAppsStore defaultAppsStore = (DefaultAppsStore) DefaultAppsStore.Companion.getInstance(context);
        defaultAppsStore.getClass();
        Logger2 logger = LoggerHolder.logger;
        Logger2.info(defaultAppsStore.tag, "setAlarmsApp() " + appEntry);
        // The app is logged under the store's own tag before it is saved.
        defaultAppsStore.saveApp(appEntry, "alarms app");
    }

    @Override
    public final String getIntentAction() {
        return AppLookup.ALARMS_ACTION;
    }

    @Override
    public final String logTag() {
        return this.tag;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_alarm_24dp;
    }

    @Override
    public final boolean isDefault() {
        return false;
    }

    @Override
    public final String getSwitchLabel() {
        return "";
    }

    @Override
    public final void onSwitchToggled(boolean z) {
    }

    @Override
    public final Boolean readEnabled(Continuation switchCase) {
        return Boolean.FALSE;
    }

    @Override
    public final Object loadSelectedApp(Context context, Continuation continuation) {
        // The Continuation is passed straight through, so the returned Object follows Kotlin's
        // suspending-call convention.
        return ((DefaultAppsStore) DefaultAppsStore.Companion.getInstance(context)).getAlarmsApp2(continuation);
    }
}
