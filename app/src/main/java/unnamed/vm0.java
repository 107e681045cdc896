// Holds the composition DispatchingFunction opcode 12 searches.
package unnamed;

public final class vm0 {
    public final rt1 g;

    public vm0(rt1 g) {
        this.g = g;
    }
}
