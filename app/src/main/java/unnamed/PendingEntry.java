// One awaiter waiting in an EntryHolder for the next frame.
package unnamed;

public final class PendingEntry {
}
