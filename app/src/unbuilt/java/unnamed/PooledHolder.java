/*
 * Hands out PooledHolder objects, reusing one from a shared pool when available.
 */
package unnamed;

public final class PooledHolder {
    public static final ObjectPool pool = new ObjectPool(20);
    public int count;
    public Slot primary;
    public Slot secondary;

    /**
     * Returns a fresh instance when the pool yields null. A reused one keeps whatever field values
     * it last held here.
     */
    public static PooledHolder obtain() {
        PooledHolder pooledHolder = (PooledHolder) pool.acquire();
        return pooledHolder == null ? new PooledHolder() : pooledHolder;
    }
}
