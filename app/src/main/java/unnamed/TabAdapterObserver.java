// Rebuilds the tabs whenever the pager's adapter reports a change.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Registered on the pager's adapter, it answers every kind of change the adapter reports in the
 * same way: one full controller.setup(). The changed positions and counts are ignored, so a
 * single-item update costs as much as a complete reset.
 */
public final class TabAdapterObserver extends RecyclerView.AdapterDataObserver {
    private final NotificationTabsController controller;

    public TabAdapterObserver(NotificationTabsController controller) {
        this.controller = controller;
    }

    @Override
    public void onChanged() {
        controller.setup();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        controller.setup();
    }

    /**
     * The payload form is a separate overload from the two-argument one. It is overridden as well,
     * so partial-bind notifications also rebuild the tabs.
     */
    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        controller.setup();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        controller.setup();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        controller.setup();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        controller.setup();
    }
}
