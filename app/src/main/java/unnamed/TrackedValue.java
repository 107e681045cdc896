// A value whose changes a ChangeTracker records.
package unnamed;

public interface TrackedValue {
}
