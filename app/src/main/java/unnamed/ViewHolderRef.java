// The view holder a SuspendCallback collects a loaded value for.
package unnamed;

public interface ViewHolderRef {
}
