/*
 * Runs one of four small coroutine bodies, chosen by the variant that each constructor fixes:
 * apply a grant result to an intro flow, push a flag and two lists into a reminder view model's
 * states, show or hide a launcher fragment's content and start an intro task, or start sync jobs
 * between a source and a target. The shared fields hold each variant's captured arguments as plain
 * objects, and create and invokeSuspend cast them back according to the variant. invoke always
 * builds a fresh copy through create and then runs invokeSuspend on that copy.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.List;

public final class IntroSetupCoroutine extends SuspendBlock implements SuspendFunction2 {
    // Selects which of the coroutine bodies this instance runs.
    public final int variant;
    /**
     * Holds the coroutine scope for variants 0 and 3, which create fills in, and the captured view
     * model or helper for variants 1 and 2, which their constructors set.
     */
    public Object target;
    public final boolean isGranted;
    public final Object pickerContentType;
    public final Object uiState;

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each variant copies its captured values into a new instance bound to the given
        // continuation. Only variants 0 and 3 keep obj, because their bodies read target as the
        // scope they launch in.
        switch (this.variant) {
            case 0: {
                IntroSetupCoroutine continuation = new IntroSetupCoroutine(this.isGranted, (PendingAction) this.uiState, (IntroProgress) this.pickerContentType, continuation2);
                continuation.target = obj;
                return continuation;
            }
            case 1:
                return new IntroSetupCoroutine((InAppTimeReminderViewModel) this.target, this.isGranted, (List) this.uiState, (List) this.pickerContentType, continuation2);
            case 2:
                return new IntroSetupCoroutine(this.isGranted, (DefaultLauncherHelper) this.target, (DefaultLauncherFragment) this.uiState, (Context) this.pickerContentType, continuation2);
            default: {
                IntroSetupCoroutine continuation = new IntroSetupCoroutine((SyncSource) this.uiState, (SyncTarget) this.pickerContentType, this.isGranted, continuation2);
                continuation.target = obj;
                return continuation;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 to 2 discard what invokeSuspend returns and report Unit. The default variant
        // returns invokeSuspend's result, which is the value of its last launch call.
        switch (this.variant) {
            case 0:
                ((IntroSetupCoroutine) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((IntroSetupCoroutine) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((IntroSetupCoroutine) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                return ((IntroSetupCoroutine) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        int i2 = 4;
        Unit unit = UnitValue.INSTANCE;
        boolean z = this.isGranted;
        Object obj2 = this.pickerContentType;
        Object obj3 = this.uiState;
        switch (i) {
            case 0:
                TaskScope coroutineScope = (TaskScope) this.target;
                // Rethrows when the coroutine was resumed with a failure, so none of the work
                // below runs on an error. Every branch does the same.
                ResultChecks.throwOnFailure(obj);
                // Nothing happens when the grant was not given. Otherwise the progress task is
                // launched in the scope before the pending action runs.
                if (z) {
                    Builders.launch(coroutineScope, null, new ScopedTask((IntroProgress) obj2, null, 10), 3);
                    PendingAction.run((PendingAction) obj3);
                }
                return unit;
            case 1:
                ResultChecks.throwOnFailure(obj);
                // The three states receive the flag and the two lists, in that order. Each
                // getClass call throws a NullPointerException at once if that state is null.
                InAppTimeReminderViewModel inAppTimeReminderViewModel = (InAppTimeReminderViewModel) this.target;
                AccessibilityState accessibilityState = inAppTimeReminderViewModel.activeState;
                accessibilityState.getClass();
                accessibilityState.setValue(z);
                AccessibilityState accessibilityState2 = inAppTimeReminderViewModel.reelsState;
                accessibilityState2.getClass();
                accessibilityState2.setValue((List) obj3);
                AccessibilityState accessibilityState3 = inAppTimeReminderViewModel.cooldownState;
                accessibilityState3.getClass();
                accessibilityState3.setValue((List) obj2);
                return unit;
            case 2:
                DefaultLauncherFragment fragment = (DefaultLauncherFragment) obj3;
                ResultChecks.throwOnFailure(obj);
                // The content shows only when the grant is missing and the app is not yet the
                // default launcher. For example, isGranted false and not default gives z2 true, so
                // visibility is 0 (View.VISIBLE); any other case gives 4 (View.INVISIBLE).
                boolean z2 = !z && !DefaultLauncherHelper.isDefaultLauncher();
                String str = DefaultLauncherFragment.TAG4;
                RootHolder rootHolder = fragment.binding;
                rootHolder.getClass();
                ((IntroBinding) rootHolder).contentView.setVisibility(z2 ? 0 : i2);
                RemoteConfig config = RemoteConfig.provider.get((Context) obj2);
                RemoteConfigValue remoteConfigValue = (RemoteConfigValue) config.remoteConfig;
                // When no remote config value is loaded, precision mode falls back to false, so
                // task variant 0 is the one launched.
                boolean precisionMode = remoteConfigValue != null ? remoteConfigValue.getBoolean("ACTIVATE_PRECISION_MODE_IN_INTRO") : false;
                Logger2 logger = LoggerHolder.logger;
                CoroutineUtils.log("getActivatePrecisionModeInIntro ", (String) config.logTag, precisionMode);
                // At most one intro task is launched, and only while the content is shown. The
                // precision flag picks task variant 1, and its absence picks variant 0.
                if (z2) {
                    if (precisionMode) {
                        Builders.launch(LifecycleScopes.scopeOf(fragment), null, new IntroLaunchTask(fragment, null, 1), 3);
                    } else {
                        Builders.launch(LifecycleScopes.scopeOf(fragment), null, new IntroLaunchTask(fragment, null, 0), 3);
                    }
                }
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                TaskScope coroutineScope2 = (TaskScope) this.target;
                // Starts a job for the source and target, then two sync tasks in opposite
                // directions. The first sync task's completion goes to a SourceCompletion on the
                // source, and the third launch's result becomes this body's return value.
                Builders.launch(coroutineScope2, null, new SuspendingJob((SyncSource) obj3, (SyncTarget) obj2, null, 4), 1);
                Builders.launch(coroutineScope2, null, new SyncTask((SyncTarget) obj2, (SyncSource) obj3, z, null), 1).onCompletion(new SourceCompletion((SyncSource) obj3, 2));
                return Builders.launch(coroutineScope2, null, new SyncTask((SyncSource) obj3, (SyncTarget) obj2, z, null), 1);
        }
    }

    /**
     * Each constructor fixes the variant and stores its arguments in the shared fields that create
     * and invokeSuspend cast them back from. This one leaves target unset for create to fill with
     * the scope.
     */
    public IntroSetupCoroutine(SyncSource syncSource, SyncTarget syncTarget, boolean z, Continuation2 continuation2) {
        super(2, continuation2);
        this.variant = 3;
        this.uiState = syncSource;
        this.pickerContentType = syncTarget;
        this.isGranted = z;
    }

    public IntroSetupCoroutine(InAppTimeReminderViewModel inAppTimeReminderViewModel, boolean z, List list, List list2, Continuation2 continuation2) {
        super(2, continuation2);
        this.variant = 1;
        this.target = inAppTimeReminderViewModel;
        this.isGranted = z;
        this.uiState = list;
        this.pickerContentType = list2;
    }

    public IntroSetupCoroutine(boolean z, PendingAction pendingAction, IntroProgress introProgress, Continuation2 continuation2) {
        super(2, continuation2);
        this.variant = 0;
        this.isGranted = z;
        this.uiState = pendingAction;
        this.pickerContentType = introProgress;
    }

    public IntroSetupCoroutine(boolean z, DefaultLauncherHelper defaultLauncherHelper, DefaultLauncherFragment defaultLauncherFragment, Context context, Continuation2 continuation2) {
        super(2, continuation2);
        this.variant = 2;
        this.isGranted = z;
        this.target = defaultLauncherHelper;
        this.uiState = defaultLauncherFragment;
        this.pickerContentType = context;
    }

}
