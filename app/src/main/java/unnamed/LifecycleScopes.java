// Text helpers for semantics items.
package unnamed;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** The text that describes a semantics item: its label (the resources give no other text for it). */
    public static String describe(SemanticsItem item, android.content.res.Resources resources) {
        return item.label;
    }
}
