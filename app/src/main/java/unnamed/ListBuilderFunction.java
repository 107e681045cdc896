/*
 * Stores the theme settings screen's arguments once, at construction, and passes them to
 * ThemeSettingsUi.ThemeSettingsScreen on each invoke. It returns Unit, so it can be handed to
 * Compose as a two-argument lambda.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that restarts ThemeSettingsScreen with the arguments it captured.
 */
public final class ListBuilderFunction implements Function2 {
    public final List items;
    public final List extraItems;
    public final boolean enabled;
    public final boolean editable;
    public final int columns;
    public final boolean compact;
    public final TriFunction itemContent;
    public final ActionCallback callback;

    /**
     * The fields are final and set only here, so every invocation renders the screen with the same
     * lists, flags and callbacks.
     */
    public ListBuilderFunction(List list, List list2, boolean z, boolean z2, int i, boolean z3, TriFunction itemContent, ActionCallback callback, int i2) {
        this.items = list;
        this.extraItems = list2;
        this.enabled = z;
        this.editable = z2;
        this.columns = i;
        this.compact = z3;
        this.itemContent = itemContent;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. Anything else throws
        // ClassCastException.
        Composer composerScope = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed int is unboxed but ignored. Fresh flags derived from 1 are passed
        // instead.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The captured values keep their constructor order, with the composer and the recomputed
        // flags passed last.
        ThemeSettingsUi.ThemeSettingsScreen(this.items, this.extraItems, this.enabled, this.editable, this.columns, this.compact, this.itemContent, this.callback, composerScope, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
