/*
 * Interface for Intent2 types that can provide a Store.
 */
package unnamed;

public interface StoreOwner extends Intent2 {
    Store getStore();
}
