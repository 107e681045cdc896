/*
 * Forwards layout work for a composition to one ChildLayoutDelegate that lives as long as this
 * host.
 */
package unnamed;

public final class DelegatingChildHost extends CommonUtils {
    public final ChildLayoutDelegate delegate = new ChildLayoutDelegate();

    public final void delegateLayout(CompositionHandle composition, SlotStorage slotTable, RememberTracker rememberManager, ApplyChanges applyChanges) {
        this.delegate.layout(composition, slotTable, rememberManager, applyChanges);
    }
}
