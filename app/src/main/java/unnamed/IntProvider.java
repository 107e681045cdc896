// An int fixed at construction.
package unnamed;

public final class IntProvider {
    public final int value;

    public IntProvider(int value) {
        this.value = value;
    }
}
