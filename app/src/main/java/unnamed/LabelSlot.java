// Where points on a line are labelled: kind 2 as the chart uses it.
package unnamed;

public final class LabelSlot {
    public final int kind;

    public LabelSlot(int kind) {
        this.kind = kind;
    }
}
