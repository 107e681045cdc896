/*
 * Snapshot record holding a list and two counters; assign copies all three from another record
 * under the shared snapshot lock, and clone makes a record for the current snapshot's id.
 */
package unnamed;

public final class MutableSnapshot extends SnapshotRecord {
   public int modification;
   public int structuralChange;
   public PersistentItems list;

   public MutableSnapshot(long id, PersistentItems list) {
      super(id);
      this.list = list;
   }

   @Override
   public final void assign(SnapshotRecord value) {
      synchronized (SnapshotLocks.lock) {
         this.list = ((MutableSnapshot)value).list;
         this.modification = ((MutableSnapshot)value).modification;
         this.structuralChange = ((MutableSnapshot)value).structuralChange;
      }
   }

   @Override
   public final SnapshotRecord clone() {
      return this.create(Snapshots.current().getId());
   }

   @Override
   public final SnapshotRecord create(long id) {
      // Shares the same list reference, and both counters start at 0.
      return new MutableSnapshot(id, this.list);
   }
}
