// An item of a merged item lambda; it only passes through.
package unnamed;

public interface Item {
}
