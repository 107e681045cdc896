/*
 * Responds to an item selection in the all-apps list. It works on the fragment's recycler view,
 * records the selected position in the shared AppListScroller and passes that scroller to the
 * fragment's layout manager. The hand-off is skipped when no layout manager is set.
 */
package unnamed;

public final class ItemPositionListener implements ItemSelectionListener {
    public final AllAppsFragment fragment;
    public final AppListScroller holder;

    public ItemPositionListener(AllAppsFragment fragment, AppListScroller holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public final void onItemSelected(ItemSelector selector, int i, int position) {
        int defaultFlag = AllAppsFragment.DEFAULT_FLAG;
        AllAppsFragment fragment = this.fragment;
        RootHolder rootHolder = fragment.binding;
        // A null binding throws NullPointerException before the list or the scroller is touched.
        rootHolder.getClass();
        ((AllAppsBinding) rootHolder).recyclerView.p0();
        PositionScroller scroller = this.holder;
        scroller.position = position;
        androidx.recyclerview.widget.a layoutManager = fragment.layoutManager;
        if (layoutManager != null) {
            layoutManager.M0(this.holder);
        }
    }
}
