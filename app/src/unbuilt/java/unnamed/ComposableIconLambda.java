/*
 * Supplies two composable content blocks through one three-argument function, chosen by an integer
 * kind, and reads their callbacks from a PendingTimerHandle. Kind 0 draws a search icon button of
 * size 24, tinted with the theme's content color and wired to searchAction. Any other kind renders
 * ComposeContent with the handle's callback and action.
 */
package unnamed;

import com.obvadex.minimalistlauncher.R;

public final class ComposableIconLambda implements TriFunction {
    public final int kind;
    public final PendingTimerHandle owner;

    public ComposableIconLambda(PendingTimerHandle pendingTimerHandle, int kind) {
        this.kind = kind;
        this.owner = pendingTimerHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PendingTimerHandle pendingTimerHandle = this.owner;
        switch (this.kind) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposerScope composerScope = (ComposerScope) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                // shouldExecute decides from the flag bits in the third argument whether to draw;
                // when it returns false the group is skipped and no new content is emitted.
                if (composerScope.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Builders.iconButton(R.drawable.ic_search_24px, ComposeResources.stringResource(R.string.sid_search, composerScope), (ActionCallback) pendingTimerHandle.searchAction, null, false, 24.0f, AtomicHelper.contentColor((ThemeColors) composerScope.consume(ThemeLocals.colors)), composerScope, 196608, 24);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                ComposerScope composerScope2 = (ComposerScope) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                // Same skip rule as kind 0, applied to the flags of this call.
                if (composerScope2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposeContent.render((Callback) pendingTimerHandle.callback, (ActionCallback) pendingTimerHandle.action, null, composerScope2, 0);
                } else {
                    composerScope2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
