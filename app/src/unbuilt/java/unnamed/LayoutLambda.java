package unnamed;

import androidx.compose.animation.core.AnimationState;
import kotlin.Unit;

public final class LayoutLambda implements TriFunction {
    public final int which;
    public final AnimationState animationState;

    public LayoutLambda(AnimationState animationState, int which) {
        this.which = which;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // which selects one of two composable bodies: 0 shows the reminder label, and any other
        // value shows the content area.
        switch (this.which) {
            case 0: {
                ScopeReceiver scope = (ScopeReceiver) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int changed = (Integer) obj3;
                // Bit 0 of changed forces execution. When changed & 17 equals 16 (bit 4 set, bit 0
                // clear), the group may be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposeUiHelpers.ReminderLabel(this.animationState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScopeReceiver scope = (ScopeReceiver) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Fills the available size, then fixes the height at 145 before the padding
                    // helper is applied.
                    StateHolder2 modifier = ComposeUiHelpers.paddingSymmetricDefault(Sizing.withHeight(Sizing.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), 145.0f), 0.0f, 16.0f, 1);
                    WidgetRequestFactory.renderContent(this.animationState, modifier, 0L, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
