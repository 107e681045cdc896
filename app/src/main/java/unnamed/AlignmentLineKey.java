// An alignment line of a layout (such as a text baseline).
package unnamed;

public interface AlignmentLineKey {
}
