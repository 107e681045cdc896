// What a ResultSupplier hands back; its callers call no members on it.
package unnamed;

public interface SuppliedResult {
}
