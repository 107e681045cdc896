// A text-input state value compared by UsageHelper.areEquivalent: kind, content, range start/end and flags.
package unnamed;

public final class StateSnapshot {
    public final int kind;
    public final Object content;
    public final int start;
    public final int end;
    public final int flags;

    public StateSnapshot(int kind, Object content, int start, int end, int flags) {
        this.kind = kind;
        this.content = content;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }
}
