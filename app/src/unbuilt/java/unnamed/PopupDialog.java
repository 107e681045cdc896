/*
 * A themed dialog whose Compose content is a DialogContent call wired to this dialog's dismiss
 * method and a click action. renderContent starts a group and runs its body only when inputs
 * changed or skipping is not allowed. It remembers both callbacks so they are rebuilt only when
 * this instance changes, then registers a restart block so the content can be recomposed on its
 * own.
 */
package unnamed;

import android.content.Context;

public final class PopupDialog extends ThemedDialog {
    public DialogClickListener stateHolder;

    public PopupDialog(Context context) {
        super(context);
    }

    @Override
    public void renderContent(ContentScope contentScope, ComposeContent composeContent, int i) {
        composeContent.startGroup(238782481);
        // Adds 32 when this instance changed and 16 otherwise, then ORs in the incoming flags;
        // e.g. i=0 with no change gives 16, and 16&19 is 16, not 18, so the body runs, while i=2
        // gives 18 and allows a skip.
        int flags = (composeContent.changed(this) ? 32 : 16) | i;
        if (composeContent.shouldExecute(flags & 1, (flags & 19) != 18)) {
            StateHolder2 modifier = ActivityLauncher.paddingValuesModifier(ModifierCompanion.INSTANCE, contentScope);
            boolean dismissChanged = composeContent.changed(this);
            Object dismissAction = composeContent.rememberedValue();
            ComposerKey composerKey = DefaultValues.VALUE;
            // The remembered slot holds the VALUE sentinel on first composition, so the reference
            // is created then or whenever this instance changes.
            if (dismissChanged || dismissAction == composerKey) {
                dismissAction = new DismissFunctionReference(0, this, PopupDialog.class, "dismiss", "dismiss()V", 0, 9);
                composeContent.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            boolean clickChanged = composeContent.changed(this);
            Object clickAction = composeContent.rememberedValue();
            // Same remember pattern as the dismiss action, kept in its own slot, so the two
            // callbacks are stored and read in this fixed order.
            if (clickChanged || clickAction == composerKey) {
                clickAction = new ClickLambda(this, 18);
                composeContent.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            ColorUtils.DialogContent(onDismiss, onClick, modifier, composeContent, 0);
        } else {
            composeContent.skipToGroupEnd();
        }
        ComposeNode scope = composeContent.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same flags and scope so a later recomposition re-runs
            // this method with identical arguments.
            scope.block = new RenderContentLambda(this, i, 11, contentScope);
        }
    }
}
