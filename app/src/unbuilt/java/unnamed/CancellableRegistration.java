/*
 * Cancelling removes the entry from the registry's list and clears the registry's current entry if
 * it is this one. It then detaches this registration from the entry and runs the entry's onCancel
 * callback if it has one.
 */
package unnamed;

// A Cancellable that unregisters an entry from its registry and runs the entry's cancel callback.
public final class CancellableRegistration implements Cancellable {
    public final Registry registry;
    public final Entry entry;

    public CancellableRegistration(Registry registry, Entry entry) {
        entry.getClass();
        this.registry = registry;
        this.entry = entry;
    }

    @Override
    public void cancel() {
        Entry otherEntry = this.entry;
        Registry thisRegistry = this.registry;

        thisRegistry.entries.remove(otherEntry);

        if (Checks.equal(thisRegistry.current, otherEntry)) {
            otherEntry.getClass();
            thisRegistry.current = null;
        }

        otherEntry.getClass();
        otherEntry.registrations.remove(this);
        ActionCallback onCancel = otherEntry.onCancel;
        if (onCancel != null) {
            onCancel.invoke();
        }
        // onCancel is cleared after it runs, so a later cancel on the same entry does not call it
        // again.
        otherEntry.onCancel = null;
    }
}
