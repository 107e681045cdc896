// A node that reads one value for DispatchingFunction opcode 21. Its body is not in the sources.
package unnamed;

public interface qm1 {
    Object S0();
}
