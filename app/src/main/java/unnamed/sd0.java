// Something handed a value to take (DispatchingFunction opcode 3).
package unnamed;

public interface sd0 {
    void k(Object value);
}
