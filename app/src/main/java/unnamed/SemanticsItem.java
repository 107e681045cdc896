// An item of the semantics tree with its label.
package unnamed;

public final class SemanticsItem {
    public final String label;

    public SemanticsItem(String label) {
        this.label = label;
    }
}
