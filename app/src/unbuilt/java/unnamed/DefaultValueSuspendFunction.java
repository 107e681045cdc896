/*
 * Coroutine body that computes one of two app-blocking defaults, chosen by mode. Mode 0 reports
 * whether the blocked-schedules setting has been stored with a value other than its default. Any
 * other mode gives the remind-before-start default, which needs both app notifications enabled and
 * the remote config flag set. create copies the mode into a fresh instance for each run.
 */
package unnamed;

import android.content.Context;

public final class DefaultValueSuspendFunction extends SuspendLambda implements SuspendFunction2 {
    public final int mode;
    public final AppBlockingManager settings;

    public DefaultValueSuspendFunction(AppBlockingManager appBlockingManagerParam, Continuation2 p1Continuation, int i) {
        super(2, p1Continuation);
        mode = i;
        settings = appBlockingManagerParam;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        // Any non-zero mode collapses to 1, which invokeSuspend treats the same way.
        if (mode != 0) {
            return new DefaultValueSuspendFunction(settings, completion, 1);
        }
        return new DefaultValueSuspendFunction(settings, completion, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical; the mode matters only inside invokeSuspend.
        switch (mode) {
            case 0:
                return ((DefaultValueSuspendFunction) create((ScopeHolder) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DefaultValueSuspendFunction) create((ScopeHolder) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = mode;
        boolean z = true;
        AppBlockingManager appBlockingManagerParam = settings;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                InstanceHolder holder = AppBlockingManager.instanceHolder;
                // A missing key also yields the default string, so an unset preference gives
                // false.
                if (KotlinChecks.areEqual(appBlockingManagerParam.getPreferences().getString("blocked schedules settings", "blocked schedules default value"), "blocked schedules default value")) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                ResultKt.throwOnFailure(obj);
                Context context = appBlockingManagerParam.appContext;
                boolean notificationsEnabled = new NotificationAccess(context).areNotificationsEnabled();
                RemoteConfig remoteConfig = RemoteConfig.companion.getInstance(context);
                RemoteConfigValue remoteConfigValueParam = (RemoteConfigValue) remoteConfig.values;
                // With no remote config values loaded, the flag is false.
                boolean z2 = remoteConfigValueParam != null ? remoteConfigValueParam.getBoolean("SCHEDULE_REMIND_START_DEFAULT_VALUE") : false;
                Logger2 logger = LoggerHolder.logger;
                LogMessages.logFlag("getScheduleRemindStartDefaultValue ", (String) remoteConfig.source, z2);
                Logger2.info(appBlockingManagerParam.logTag, "getRemindBeforeStartDefault() notificationsEnabled=" + notificationsEnabled + " remoteConfig=" + z2);
                // Example: notifications on and the flag true give true; if either is off, the
                // result is false.
                return Boolean.valueOf(notificationsEnabled && z2);
        }
    }
}
