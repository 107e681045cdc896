// Reaches the members of RecyclerView.ViewHolder that RecyclerView keeps to its own package, for
// the app's copy of the default item animator.
package androidx.recyclerview.widget;

public final class ViewHolderAccess {
    private ViewHolderAccess() {
    }

    /** Whether the layout manager told the list to ignore this holder's view. */
    public static boolean shouldIgnore(RecyclerView.ViewHolder holder) {
        return holder.shouldIgnore();
    }
}
