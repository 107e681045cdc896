// A callback that maps a loaded value and collects it for a view holder (DelegatingCallback's
// combiner and mapper form).
package unnamed;

public interface SuspendCallback {
    Object map(Object value);

    Object collect(ViewHolderRef viewHolder, Object loaded);
}
