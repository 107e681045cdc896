package unnamed;

import android.content.Context;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

/**
 * Always-enabled entry for choosing the alarms app. It never handles a switch state and has an
 * empty subtitle.
 */
public final class AlarmsAppPlugin extends ActivationPanelState {
    public final String tag = ClassNameHelper.nameOf(jr3.a(AlarmsAppPlugin.class));

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void setAlarmsApp2(ApplicationElement appEntry) {
        Context context = getContext();
        // Without a context the choice is dropped silently and nothing is saved.
        if (context == null) {
            return;
        }
        DefaultAppsStore defaultAppsStore = (DefaultAppsStore) DefaultAppsStore.Companion.getInstance(context);
        defaultAppsStore.getClass();
        Logger logger = LoggerHolder.logger;
        Logger.info(defaultAppsStore.tag, "setAlarmsApp() " + appEntry);
        defaultAppsStore.saveApp(appEntry, "alarms app");
    }

    @Override
    public final String getDescription() {
        String title = AppLookup.title;
        return AppLookup.description;
    }

    @Override
    public final String getLogTag() {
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
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final void setSelected(boolean z) {
    }

    @Override
    public final Boolean canHandle(SwitchStateCoroutine switchCase) {
        return Boolean.FALSE;
    }

    @Override
    public final Object execute(Context context, LoadAppListCoroutine continuation) {
        return ((DefaultAppsStore) DefaultAppsStore.Companion.getInstance(context)).getAlarmsApp2(continuation);
    }
}
