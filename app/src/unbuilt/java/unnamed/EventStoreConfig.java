/*
 * Immutable limits for an event store: the load batch size, the timeout for entering a critical
 * section, the total storage cap, the age for event clean-up and the per-row blob cap. Equality,
 * hash and toString each cover all five fields, and DEFAULT supplies one fixed set.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * Arguments follow constructor order, not field order: 200 is loadBatchSize, 10000 the
     * timeout, 10485760 the storage cap, 604800000 the clean-up age and 81920 the blob cap.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(200, 10000, 10485760, 604800000, 81920);
    public final int criticalSectionEnterTimeoutMs;
    public final int loadBatchSize;
    public final int maxBlobByteSizePerRow;
    public final long maxStorageSizeInBytes;
    public final long eventCleanUpAge;

    /**
     * Parameter order differs from the field and toString order, so callers must pass the batch
     * size first and the blob cap last.
     */
    public EventStoreConfig(int loadBatchSize, int criticalSectionEnterTimeoutMs, long maxStorageSizeInBytes, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventStoreConfig) {
            EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
            if (this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes && this.loadBatchSize == eventStoreConfig.loadBatchSize && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long size = this.maxStorageSizeInBytes;
        long age = this.eventCleanUpAge;
        // Multiply-xor chain with 1000003 over the fields in toString order. Each long is folded
        // to an int by xoring its high and low 32 bits; for example, 10485760 has a zero high half
        // and folds to itself.
        int i = ((((((((((int) (size ^ (size >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs) * 1000003) ^ ((int) ((age >>> 32) ^ age))) * 1000003) ^ this.maxBlobByteSizePerRow;
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(this.maxStorageSizeInBytes);
        sb.append(", loadBatchSize=");
        sb.append(this.loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(this.criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(this.eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        return IoAndTextUtils.appendAndFinish(this.maxBlobByteSizePerRow, "}", sb);
    }
}
