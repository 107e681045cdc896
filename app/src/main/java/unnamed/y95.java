// An owner whose check DispatchingFunction opcode 8 runs while a state holds true (it is an li2).
package unnamed;

public interface y95 {
}
