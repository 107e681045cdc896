/*
 * Stores the arguments of one of two calls, chosen by which constructor was used, and replays that
 * call when it is invoked with a composer. The first constructor sets variant 0 and leads to
 * CoroutineLauncher.show. The second sets variant 1 and leads to
 * HiddenAppsContent.HiddenAppsItemRow. The fields are shared by both shapes, so first, second and
 * extra hold different types depending on the variant.
 */
package unnamed;

// Two-argument composable lambda that re-invokes one of two composables with its captured arguments.
public final class ArgumentBoundFunction implements SuspendFunction2 {
    public final int variant;
    public final Object first;
    public final StateHolder2 extra;
    public final boolean flag;
    public final Object second;
    public final int bits;

    public ArgumentBoundFunction(ActionCallback onRequestNotification, StateHolder2 onNotificationRequestedState, boolean cameraPreviewVisible, nl0 onYes, int changed) {
        this.variant = 0;
        this.first = onRequestNotification;
        this.extra = onNotificationRequestedState;
        this.flag = cameraPreviewVisible;
        this.second = onYes;
        this.bits = changed;
    }

    public ArgumentBoundFunction(AppInfo app, boolean inAppBlocker, PendingTimerHandle onClick, StateHolder2 onTimerSettingsClick, int changed) {
        this.variant = 1;
        this.first = app;
        this.flag = inAppBlocker;
        this.second = onClick;
        this.extra = onTimerSettingsClick;
        this.bits = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                ActionCallback action = (ActionCallback) this.first;
                nl0 content = (nl0) this.second;
                ComposerScope composer = (ComposerScope) composerValue;
                StateHolder2 state = this.extra;
                // Setting the lowest bit before updateChangedFlags follows the Compose convention
                // for restarted calls, which makes the replayed call recompose instead of
                // skipping.
                int flags = ClassNameHelper.updateChangedFlags(this.bits | 1);
                boolean cameraPreviewVisible = this.flag;
                CoroutineLauncher.show(action, state, cameraPreviewVisible, content, composer, flags);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here, and the casts match the second constructor.
            // changedValue is ignored in both branches.
            default: {
                AppInfo app = (AppInfo) this.first;
                PendingTimerHandle onClick = (PendingTimerHandle) this.second;
                StateHolder2 onTimerSettingsClick = this.extra;
                boolean inAppBlocker = this.flag;
                ComposerScope composer = (ComposerScope) composerValue;
                HiddenAppsContent.HiddenAppsItemRow(app, inAppBlocker, onClick, onTimerSettingsClick, composer, ClassNameHelper.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
