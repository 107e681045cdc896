// A value with a packed range b and a payload c (DispatchingFunction opcode 7 writes it to a state
// only when either differs).
package unnamed;

public final class os4 {
    public final long b;
    public final Object c;

    public os4(long b, Object c) {
        this.b = b;
        this.c = c;
    }
}
