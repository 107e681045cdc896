// Supplies a result on request.
package unnamed;

public interface ResultSupplier {
    SuppliedResult apply();
}
