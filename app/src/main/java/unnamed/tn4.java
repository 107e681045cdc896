// A layout as DispatchingFunction opcode 13 asks it: the packed float position of a value.
// Its body is not in the sources.
package unnamed;

public interface tn4 {
    long i(se2 value);
}
