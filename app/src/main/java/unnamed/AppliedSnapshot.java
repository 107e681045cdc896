// The snapshot an apply observer is told about, next to the set of changed objects.
package unnamed;

public final class AppliedSnapshot {
    public final int id;

    public AppliedSnapshot(int id) {
        this.id = id;
    }
}
