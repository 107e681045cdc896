/*
 * Compose helpers that follow the Compose compiler's calling convention. Each one opens a restart
 * group and builds a dirty mask from the caller's changed bits and its own checks. It skips the
 * body when every parameter is known unchanged, and it caches derived objects in the composer's
 * remembered slots. One builds a context-menu view from menu state, one draws a themed drawable
 * attribute with an optional tint, one shows a context-menu popup and one lays out content. After
 * the body, each stores a restart block with the same arguments so the composer can rerun it.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

public abstract class ComposeHelpersKt {
    /**
     * (0x1e & 1) is 0, so the first argument is true.
     */
    public static final ComposerKey defaultOptions = new ComposerKey((0x1e & 1) == 0, WindowPolicy.Inherit, true, 0);

    public static final void contextMenuEffect(TextContextMenuData scope, ContextMenuSource state, ComposerScope composerScope, int changed) {
        composerScope.startRestartGroup(1904307118);
        // Each parameter gets a bit pair: 2 or 16 when unchanged, 4 or 32 when changed, ORed with
        // the caller's bits.
        int dirty = (composerScope.changed(scope) ? 4 : 2) | changed | (composerScope.changedInstance(state) ? 32 : 16);
        boolean scopeChanged = true;
        // The second argument is false only when these bits read exactly 18, that is 2 | 16: both
        // parameters are unchanged and bit 0 is clear.
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context;
            // The context is only needed from API 28 on
            if (Build.VERSION.SDK_INT >= 28) {
                // Each branch opens and closes its own replace group under a distinct key, so the
                // slot layout matches whichever branch ran.
                composerScope.startReplaceGroup(-1009482584);
                context = (Context) composerScope.consume(AndroidLocals.localContext);
                composerScope.endReplaceGroup(false);
            } else {
                composerScope.startReplaceGroup(-1009433480);
                composerScope.endReplaceGroup(false);
                context = null;
            }
            // The remembered lambda is rebuilt when state, context or scope changed; scope counts
            // as changed when its bits read 4.
            boolean changed2 = composerScope.changedInstance(state) | ((dirty & 0xe) != 4 ? false : scopeChanged) | composerScope.changedInstance(context);
            Object value = composerScope.rememberedValue();
            // DefaultValues.VALUE marks a slot with nothing remembered yet, as on the first
            // composition.
            if (changed2 || value == DefaultValues.VALUE) {
                value = new ContextActionLambda(state, context, scope, 8);
                composerScope.updateRememberedValue(value);
            }
            ComposeViews.composeView(null, null, (UnaryAction) value, composerScope, 0, 3);
        } else {
            composerScope.skipToGroupEnd();
        }
        RestartScope scope2 = composerScope.endRestartGroup();
        // A null scope means the composer will not rerun this call, so no block is stored.
        if (scope2 != null) {
            scope2.updateBlock = new ComposableBlock(scope, changed, 10, state);
        }
    }

    public static final void themedIcon(int attr, long color, ComposerScope composerScope, int changed) {
        composerScope.startRestartGroup(-1240244237);
        int dirty;
        // A caller that already knows this parameter's state sets these bits, and the composer
        // check is skipped.
        if ((changed & 6) == 0) {
            dirty = (composerScope.changedInt(attr) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerScope.changedLong(color) ? 32 : 16;
        }
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerScope.consume(AndroidLocals.localContext);
            // The resource id is resolved again when attr changed or the theme context changed.
            boolean changedInstance = (dirty & 0xe) == 4 | composerScope.changed(context);
            Object value = composerScope.rememberedValue();
            Sentinel empty = DefaultValues.VALUE;
            if (changedInstance || value == empty) {
                // Resolve the theme attribute to a drawable resource id, -1 if unset
                TypedArray typedArray = context.obtainStyledAttributes(new int[] { attr });
                value = typedArray.getResourceId(0, -1);
                // The typed array must be recycled once its value has been read.
                typedArray.recycle();
                composerScope.updateRememberedValue(value);
            }
            int resourceId = ((Number) value).intValue();
            // With no resource for the attribute nothing is drawn. The restart group is closed
            // early with its own block, so a later recomposition can still try again.
            if (resourceId == -1) {
                RestartScope scope = composerScope.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ComposableCallback(attr, changed, 1, color);
                    return;
                }
                return;
            }
            Painter painter = PainterResources.painterResource(resourceId, composerScope);
            // The tint is recomputed only when color's bits read 32, that is, when it changed.
            int colorChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object value2 = composerScope.rememberedValue();
            if (colorChanged != 0 || value2 == empty) {
                // 16L stands for an unspecified color: no tint
                if (color == 16L) {
                    value2 = null;
                } else {
                    value2 = new ColorFilter2(5, color);
                }
                composerScope.updateRememberedValue(value2);
            }
            ColorFilter2 colorFilter = (ColorFilter2) value2;
            BoxKt.Box(PermissionIntentFactory.paint(SizeModifiers.sized(ModifierRoot.INSTANCE, Dimensions.defaultSize), painter, colorFilter), composerScope, 0);
        } else {
            composerScope.skipToGroupEnd();
        }
        RestartScope scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableCallback(attr, changed, 0, color);
        }
    }

    public static final void contextMenuPopup(TextContextMenuData dest, ContextMenuProvider predicate, ActionCallback localesConfigCompat, ComposerScope composerScope, int changed) {
        composerScope.startRestartGroup(-2040393164);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags makes dest use identity comparison (changedInstance)
            // instead of changed; bit 0x40 does the same for predicate.
            dirty = (((changed & 8) == 0 ? composerScope.changed(dest) : composerScope.changedInstance(dest)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerScope.changed(predicate) : composerScope.changedInstance(predicate)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerScope.changedInstance(localesConfigCompat) ? 256 : 128;
        }
        int unchanged = 0;
        // 0x93 covers bit 0 and the low bit of each parameter's pair; 146 is 2 | 16 | 128, meaning
        // all three parameters are unchanged.
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int predicateChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerScope.changed(predicate)) ? 0 : 1;
            Object value = composerScope.rememberedValue();
            Sentinel empty = DefaultValues.VALUE;
            if (predicateChanged != 0 || value == empty) {
                // The holder is rebuilt only when predicate changes; a new localesConfigCompat on
                // its own keeps the remembered holder.
                value = new DispatchHolder(new ActionDispatcher2(new DispatchingFunction(13, predicate, localesConfigCompat), 12));
                composerScope.updateRememberedValue(value);
            }
            DispatchHolder holder = (DispatchHolder) value;
            // dest counts as changed when its bits read 4, or when bit 8 is set and its identity
            // differs.
            int destChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerScope.changedInstance(dest) ? 1 : unchanged;
            Object value2 = composerScope.rememberedValue();
            if (destChanged != 0 || value2 == empty) {
                value2 = new IndexedAction(dest, 17);
                composerScope.updateRememberedValue(value2);
            }
            ActionCallback callback = (ActionCallback) value2;
            ComposableLambda content = LifecycleScopes.composableLambda(1315155414, new ComposableBlock(9, predicate, dest), composerScope);
            MenuHost.show(holder, callback, ComposeHelpersKt.defaultOptions, content, composerScope, 3456, 0);
        } else {
            composerScope.skipToGroupEnd();
        }
        RestartScope scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MenuRestartLambda(dest, predicate, localesConfigCompat, changed);
        }
    }

    public static final void contentLayout(StateHolder2 file, ComposableLambda composableLambda, ComposerScope composerScope, int changed) {
        composerScope.startRestartGroup(1392105195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerScope.changed(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerScope.changedInstance(composableLambda) ? 32 : 16;
        }
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The shift of six moves the lambda's bits from 0x70 to 0x1c00, file's bits stay in
            // 0xe, and the fixed bits 0x1b0 are added for the default layout argument.
            ContentLayouts.layout(file, LayoutDefaults.DEFAULT, composableLambda, composerScope, dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0));
        } else {
            composerScope.skipToGroupEnd();
        }
        RestartScope scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestartLambda(file, composableLambda, changed, 2);
        }
    }
}
