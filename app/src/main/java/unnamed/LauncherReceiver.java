/*
 * One BroadcastReceiver class serves several registrations. The constructor stores a kind number
 * and a target object, and onReceive casts the target to the type that kind expects and hands the
 * broadcast to it. Depending on the kind, the work is a cache update, coroutine launches in an
 * application, activity or view-model scope, a post to an accessibility service's handler, or an
 * analytics event. A target of the wrong type for its kind fails with ClassCastException on the
 * first broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Handler;

import com.obvadex.minimalistlauncher.app.LauncherApplication;
import com.obvadex.minimalistlauncher.ui.MainActivity;
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.mixpanel.android.util.MPLog;

import org.json.JSONException;
import org.json.JSONObject;

public final class LauncherReceiver extends BroadcastReceiver {

    /**
     * Chooses the branch in onReceive and must match the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public LauncherReceiver(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                ReceiverHolder addictivePackagesCache = (ReceiverHolder) target;

                // Kind 0 ignores the intent and only calls update on the ReceiverHolder.
                addictivePackagesCache.update();
                return;
            case 1:
                intent.getClass();
                LauncherApplication application = (LauncherApplication) target;
                CoroutineScope job = application.applicationScope;
                // Kind 1 starts three coroutines in the application scope one after another;
                // nothing here waits for any of them to finish.
                CoroutineLauncher.launch(job, null, new PowerStateCoroutine(application, null, 2), 3);
                CoroutineLauncher.launch(job, null, new PermissionCheckCoroutine(application, null, 3), 3);
                CoroutineLauncher.launch(job, null, new PowerStateCoroutine(application, null, 1), 3);
                return;
            case 2:
                intent.getClass();
                MainActivity activity = (MainActivity) target;

                // Kind 2 passes the whole intent to BackgroundTaskCoroutine in the activity's
                // lifecycle scope.
                CoroutineLauncher.launch(Dispatchers3.getLifecycleScope(activity), null, new BackgroundTaskCoroutine(intent, activity, null, 15), 3);
                return;
            case 3:
                // Kind 3 accepts a null intent or action. Only USER_PRESENT and SCREEN_ON reach
                // the service; other actions are ignored.
                String action = intent != null ? intent.getAction() : null;
                if (action != null) {
                    switch (action) {
                        case "android.intent.action.USER_PRESENT":
                        case "android.intent.action.SCREEN_ON":
                            MinimalistPhoneAccessibilityService service = (MinimalistPhoneAccessibilityService) target;
                            Handler handler = service.handler;
                            // The service's handler must be set before any broadcast arrives, or
                            // an UninitializedPropertyAccessException for mainThreadHandler is
                            // thrown.
                            if (handler == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainThreadHandler");
                                throw null;
                            }
                            // ServiceRunnable is posted rather than run inline, so it executes on
                            // the handler's thread.
                            handler.post(new ServiceRunnable(service, 15));
                            break;
                    }
                }
                return;
            case 4:
                // Kind 4 copies every key of the event_args bundle into a JSON object. A value
                // that JSONObject.put rejects is logged and skipped, and the other keys are kept.
                JSONObject propsJson = new JSONObject();
                BaseBundle bundle = intent.getBundleExtra("event_args");

                if (bundle != null) {
                    for (String str : bundle.keySet()) {
                        try {
                            Object obj = bundle.get(str);
                            propsJson.put(str, obj);
                        } catch (JSONException e) {
                            MPLog.warn("MixpanelAPI.AL", "failed to add key \"" + str + "\" to properties for tracking bolts event", e);
                        }
                    }
                }
                AnalyticsTracker mMpInstance = (AnalyticsTracker) target;

                // The event name gets a $ prefix; a missing event_name extra becomes "$null"
                // through string concatenation.
                mMpInstance.track("$" + intent.getStringExtra("event_name"), propsJson);
                return;
            default:
                // The default kind requires non-null context and intent, then runs
                // CalendarTimeZoneLoader with the intent in the view model's scope.
                context.getClass();
                intent.getClass();

                TimeSettingsViewModel viewModel = (TimeSettingsViewModel) target;

                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new CalendarTimeZoneLoader(viewModel, intent, null, 1), 3);
                return;
        }
    }
}
