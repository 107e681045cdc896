/*
 * Item whose toString returns its label, while the id is passed to BaseSpanItem.
 */
package unnamed;

public final class LabeledItem extends BaseSpanItem {

    public final String label;

    public LabeledItem(String label, String id) {
        super(id);
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
