package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.provider.Settings;
import androidx.fragment.app.FragmentActivity;
import com.obvadex.minimalistlauncher.ui.MainActivity;
import com.obvadex.minimalistlauncher.ui.MainActivityNoHome;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;
import com.obvadex.minimalistlauncher.ui.monochrome.MonochromeModeService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import android.util.Log;
import android.util.Patterns;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.CountdownView;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.model.FontFamily;

import java.util.HashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

// Each caseIndex selects one of several suspend blocks sharing this class.

import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The flag bodies of ActionSuspendLambda (target, flag and mode, from ActionSuspendLambda.2) that
 * belong to another version of the app: their bindings, views and view-model members (the
 * permission toggle list of mode 2, the schedule day picker of mode 5, the
 * subscription loading view of mode 8, the settings view model state of mode 10, the home-role
 * switch of mode 4 and the all-apps refresh of mode 0) are in no file of this version. The modes
 * this version has (1, 3, 6, 7 and 9) run in ActionSuspendLambda.
 */
public final class ActionSuspendLambdaFlagBodies {
    public final Object target;
    public final boolean enabled;
    public final int mode;

    public ActionSuspendLambdaFlagBodies(Object target, boolean enabled, int mode) {
        this.target = target;
        this.enabled = enabled;
        this.mode = mode;
    }

    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
                case 0: {
                    AllAppsFragment allAppsFragment = (AllAppsFragment) this.target;
                    // Each case calls jy2.p on the incoming result before touching its target.
                    ResultKt.throwOnFailure(obj);
                    // Nothing happens when the flag is false or the activity still has a refresh
                    // pending. The host activity must be a MainActivity, or the cast throws.
                    if (this.enabled) {
                        FragmentActivity activity = allAppsFragment.requireActivity();
                        activity.getClass();
                        if (!((MainActivity) activity).pendingRefresh) {
                            BaseBindingFragment baseBindingFragment = allAppsFragment.binding;
                            baseBindingFragment.getClass();
                            BaseFragment.refreshView(((AllAppsBinding) baseBindingFragment).appsView);
                            allAppsFragment.viewModel.getClass();
                        }
                    }
                    return unit;
                }

                case 2: {
                    ResultKt.throwOnFailure(obj);
                    PermissionOwner permissionOwner = (PermissionOwner) this.target;
                    IntervalResolver intervalResolver = PermissionOwner.intervalResolver;
                    BaseBindingFragment baseBindingFragment2 = permissionOwner.binding;
                    baseBindingFragment2.getClass();
                    ToggleAdapter adapter = (ToggleAdapter) ((PermissionBinding) baseBindingFragment2).recyclerView.getAdapter();
                    // The adapter may be absent, and then the toggle is skipped. It is looked up
                    // again before notifying.
                    if (adapter != null) {
                        adapter.toggleEnabled = this.enabled;
                    }

                    BaseBindingFragment baseBindingFragment3 = permissionOwner.binding;
                    baseBindingFragment3.getClass();
                    ViewAdapter adapter2 = (ToggleAdapter) ((PermissionBinding) baseBindingFragment3).recyclerView.getAdapter();
                    if (adapter2 != null) {
                        // A failure while notifying is logged and swallowed, so the action still
                        // returns normally.
                        try {
                            adapter2.notifyChanged();
                        } catch (Exception e) {
                            Logger.exception(e);
                        }
                    }
                    return unit;
                }

                case 4: {
                    ResultKt.throwOnFailure(obj);
                    PermissionGate permissionGate = (PermissionGate) this.target;
                    Logger.warn((String) permissionGate.tag, "setMainActivityEnabled " + this.enabled);
                    Context context5 = (Context) permissionGate.context;
                    PackageManager packageManager = context5.getPackageManager();
                    packageManager.getClass();
                    // The values 1 and 2 are COMPONENT_ENABLED_STATE_ENABLED and DISABLED, and the
                    // last 1 is DONT_KILL_APP. The two activities get opposite states, so exactly
                    // one of MainActivity and MainActivityNoHome is enabled after both calls.
                    packageManager.setComponentEnabledSetting(new ComponentName(context5, (Class<?>) MainActivity.class), true == this.enabled ? 1 : 2, 1);
                    packageManager.setComponentEnabledSetting(new ComponentName(context5, (Class<?>) MainActivityNoHome.class), true ^ this.enabled ? 1 : 2, 1);
                    return unit;
                }

                case 5: {
                    ResultKt.throwOnFailure(obj);
                    boolean z3 = this.enabled;
                    AppBlockScheduleEditFragment appBlockScheduleEditFragment = (AppBlockScheduleEditFragment) this.target;
                    String tag = AppBlockScheduleEditFragment.TAG;
                    // The start day is set before refresh so the picker redraws in the new order.
                    BaseBindingFragment baseBindingFragment40 = appBlockScheduleEditFragment.binding;
                    baseBindingFragment40.getClass();
                    ((ScheduleBinding) baseBindingFragment40).daysPicker.setSundayFirstDay(z3);
                    BaseBindingFragment baseBindingFragment41 = appBlockScheduleEditFragment.binding;
                    baseBindingFragment41.getClass();
                    ((ScheduleBinding) baseBindingFragment41).daysPicker.refresh();
                    return unit;
                }

                case 8: {
                    ResultKt.throwOnFailure(obj);
                    boolean z6 = this.enabled;
                    BaseBindingFragment baseBindingFragment44 = ((SubscriptionFragment) this.target).binding;
                    baseBindingFragment44.getClass();
                    SubscriptionBinding subscriptionBinding = (SubscriptionBinding) baseBindingFragment44;
                    // The loading view is VISIBLE (0) while the flag is true and GONE (8)
                    // otherwise.
                    int visibility = z6 ? 0 : 8;
                    subscriptionBinding.loadingView.setVisibility(visibility);
                    return unit;
                }

                default: {
                    ResultKt.throwOnFailure(obj);
                    // The flag is pushed into enabledState.
                    boolean z7 = this.enabled;
                    AccessibilityState state2 = ((SettingsViewModel) this.target).enabledState;
                    state2.getClass();
                    state2.update(z7);
                    return unit;
                }
        }
    }
}
