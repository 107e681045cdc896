/*
 * Compose content lambda for an AnimatedVisibility block. It takes the scope, the composer and the
 * change flags, and its which value picks one of two bodies, both built from the same reminder
 * animation state. Each body is either run or skipped as a whole group, depending on the flags.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class LayoutLambda implements TriFunction {
    public final int which;
    public final ReminderAnimationState animationState;

    public LayoutLambda(ReminderAnimationState animationState, int which) {
        this.which = which;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.which) {
            // Case 0 shows only the reminder label.
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear. That
                // result and bit 1 let the composer decide whether to run the body or skip to the
                // end of the group.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ActivityLauncher.ReminderLabel(this.animationState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every value other than 0 shows the reminder text at a fixed height.
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Fills the maximum size, fixes the height at 145, and applies symmetric
                    // padding with the values 0 and 16.
                    Modifier modifier = ComposeUiHelpers.paddingSymmetricDefault(SizeModifiers.height(ModifierFactory.fillMaxSize(Modifier.Companion, 1.0f), 145.0f), 0.0f, 16.0f, 1);
                    // 48 is the changed-flags value passed on to the callee.
                    Builders2.reminderText(this.animationState, modifier, 0L, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
