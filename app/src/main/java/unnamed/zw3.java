// A registry whose entries are wrapped with a map of extras (DispatchingFunction opcode 27).
package unnamed;

public interface zw3 {
}
