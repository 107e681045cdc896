/*
 * Shows screen-time statistics or a permission screen, chosen from two snapshot states that
 * Content reads. onCreate restores the permission requester's saved state and records that the
 * screen was opened. It logs a view event on a fresh start, then launches a stats loader on the
 * default dispatcher and a second task that receives the saved bundle. loadAllStats sets the
 * permission state to GRANTED and starts one usage job per UsagePeriod, replacing any earlier job
 * for that period. Because Content reads both states, a later write to either redraws the screen.
 */
package com.obvadex.minimalistlauncher.ui.screentimestatistics;

import android.os.Bundle;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import unnamed.ActionCallback;
import unnamed.AnalyticsTags;
import unnamed.AnalyticsTracker;
import unnamed.AppPreferences;
import unnamed.AppUsageStats;
import unnamed.BaseThemedActivity;
import unnamed.CoroutineBlock;
import unnamed.CoroutineLauncher;
import unnamed.DefaultByte;
import unnamed.DefaultValues;
import unnamed.DispatcherHolder;
import unnamed.FixedSizeList;
import unnamed.MixpanelEvents;
import unnamed.ListFactory;
import unnamed.PermissionCallback;
import unnamed.PermissionScreens;
import unnamed.PermissionState;
import unnamed.PreferenceHelper;
import unnamed.ReminderFlowCoroutine;
import unnamed.ScreenTimeCallback;
import unnamed.ScreenTimeStats;
import unnamed.StateSaver;
import unnamed.StatsAction;
import unnamed.StatsLoader;
import unnamed.StatsScreen;
import unnamed.SuspendTask;
import unnamed.Unreachable;

public final class ScreenTimeStatisticsActivity extends BaseThemedActivity {

    public static final int DEFAULT_INT = 0;

    /**
     * Null until stats are loaded; while it is null the stats branch of Content draws nothing and
     * waits for a write to trigger recomposition.
     */
    public final MutableState statsState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts at CHECKING, and onStart does nothing while the value is still CHECKING; loadAllStats
     * sets it to GRANTED.
     */
    public final MutableState permissionState = SnapshotStateKt.mutableStateOf(PermissionState.CHECKING, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Its state is written to the instance bundle in onSaveInstanceState and read back in
     * onCreate, so both calls must use this same saver.
     */
    public final StateSaver permissionRequester = new StateSaver(this,

            new FixedSizeList(6),

            new DefaultByte((byte) 0, 6),

            new ListFactory(13),

            new PermissionCallback(this, 0),

            new PermissionCallback(this, 1),

            16);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored right after super.onCreate, before any coroutine launched below starts.
        this.permissionRequester.restore(savedInstanceState);

        this.setEdgeToEdge(false);

        PreferenceHelper.setFlag((AppPreferences) AppPreferences.defaultCache.getInstance(this),
                "stats screen ever opened", true);

        // A null bundle means a fresh start, so the view event is logged once per visit rather
        // than again after each configuration change.
        if (savedInstanceState == null) {
            String screenName = AnalyticsTags.TAG;
            AnalyticsTracker analytics = this.getMixpanel();
            MixpanelEvents.assertMainThread();
            analytics.track("View_screentime_stats_screen", new JSONObject());
        }

        // Runs in the lifecycle scope, so loading is cancelled when the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), DispatcherHolder.defaultDispatcher,
                new StatsLoader(this, null, 0), 2);

        // No dispatcher is given, so this task runs on the scope's own context.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null,
                new SuspendTask(this, savedInstanceState, null, 4), 3);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.permissionRequester.save(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        PermissionState state = (PermissionState) this.permissionState.getValue();

        // Skipped while the state is still CHECKING; once it has changed, each start launches the
        // block again.
        if (state != PermissionState.CHECKING) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, (Function2) new CoroutineBlock(this, null, 27),
                3);
        }
    }

    @Override
    public final void Content(int $changed, Composer $composer) {

        $composer.startRestartGroup(-841291495);

        // Merges the caller's flags with whether this activity differs from the last call. With
        // $changed 0, a changed activity gives 4 and an unchanged one gives 2. ($dirty & 3) != 2
        // is true for 4, so the body runs, while 2 lets the composer skip.
        int $dirty = ($composer.changed(this) ? 4 : 2) | $changed;

        if ($composer.shouldExecute((($dirty & 3) != 2), ($dirty & 1))) {
            PermissionState state = (PermissionState) this.permissionState.getValue();

            // Ordinal 0 draws nothing, ordinal 1 draws the stats, and ordinal 2 draws the
            // permission screen with two actions; any other ordinal ends its group and fails.
            switch (state.ordinal()) {
                case 0:
                    $composer.startReplaceGroup(-1027272547);
                    $composer.endReplaceGroup();
                    break;
                case 1:
                    $composer.startReplaceGroup(-1780447584);
                    ScreenTimeStats stats = (ScreenTimeStats) this.statsState.getValue();

                    // Stats are not loaded yet. Both groups are closed and the restart scope is
                    // registered before returning, so group starts and ends stay balanced; the
                    // read of statsState above makes its later write recompose this function.
                    if (stats == null) {

                        $composer.endReplaceGroup();
                        ScopeUpdateScope scope = $composer.endRestartGroup();

                        if (scope != null) {
                            scope.updateScope(new ScreenTimeCallback(this, $changed, 0));
                        }

                        return;
                    }

                    // Remembered lambdas are recreated only when this activity instance changed.
                    boolean invalidateStats = (($dirty & 14) == 4);
                    Object onStatsAction = $composer.rememberedValue();

                    // DefaultValues.VALUE marks an empty slot, so the action is built on first
                    // composition and reused afterwards unless $dirty & 14 equals 4, meaning this
                    // activity changed.
                    if (invalidateStats || onStatsAction == DefaultValues.VALUE) {
                        onStatsAction = new StatsAction(this, 2);
                        $composer.updateRememberedValue(onStatsAction);
                    }

                    StatsScreen.render(stats, (ActionCallback) onStatsAction, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                case 2:
                    $composer.startReplaceGroup(-1027271270);
                    // Each action has its own remembered slot, read in order, so the two callbacks
                    // must keep this order across compositions.
                    boolean invalidateFirst = (($dirty & 14) == 4);
                    Object firstAction = $composer.rememberedValue();
                    if (invalidateFirst || firstAction == DefaultValues.VALUE) {
                        firstAction = new StatsAction(this, 0);

                        $composer.updateRememberedValue(firstAction);
                    }

                    ActionCallback onOpenSettings = (ActionCallback) firstAction;
                    boolean invalidateSecond = (($dirty & 14) == 4);
                    Object secondAction = $composer.rememberedValue();

                    if (invalidateSecond || secondAction == DefaultValues.VALUE) {
                        secondAction = new StatsAction(this, 1);
                        $composer.updateRememberedValue(secondAction);
                    }

                    PermissionScreens.render(onOpenSettings, (ActionCallback) secondAction, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                default:
                    $composer.startReplaceGroup(-1027273602);
                    $composer.endReplaceGroup();
                    Unreachable.fail();

                    return;
            }

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new ScreenTimeCallback(this, $changed, 1));
        }
    }

    /**
     * Sets GRANTED first, so Content can leave its other branches while loading continues; calling
     * this again replaces every period's job.
     */
    public static final void loadAllStats(ScreenTimeStatisticsActivity activity) {
        PermissionState granted = PermissionState.GRANTED;
        activity.permissionState.setValue(granted);
        AppUsageStats usageStats = AppUsageStats.sizeHint.get(activity);
        CoroutineScope scope = (CoroutineScope) usageStats.hasNfc;

        // One async block is started per call and handed to every period's job below.
        Deferred usage = CoroutineLauncher.async(scope, new CoroutineBlock(usageStats, null, 28), 1);

        for (UsagePeriod type : (Iterable<UsagePeriod>) UsagePeriod.ENTRIES) {
            LinkedHashMap jobs = (LinkedHashMap) usageStats.versionCode;
            Job previous = (Job) jobs.get(type);

            // Cancel the previous collector for this usage type before starting a new one.
            if (previous != null) {
                previous.cancel(null);
            }

            // The new job is stored under its period, so the map holds at most one job per period
            // at a time.
            jobs.put(type, CoroutineLauncher.launch(scope, null, new ReminderFlowCoroutine(usageStats, type, usage, null, 7), 3));
        }
    }
}
