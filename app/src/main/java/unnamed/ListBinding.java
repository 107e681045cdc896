// View binding of a screen that is one list: the list is also the root.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding implements RootHolder {
    public final RecyclerView recyclerView;

    public ListBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return recyclerView;
    }
}
