// Scroll listener of the favourites list: marks that it scrolled, so the swipe that ends the scroll is not taken as a home gesture.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollHandler extends RecyclerView.OnScrollListener {
    public final DoubleTapListener listener;
    public final int kind;

    public ScrollHandler(DoubleTapListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy != 0) {
            listener.favoritesScrolled = true;
        }
    }
}
