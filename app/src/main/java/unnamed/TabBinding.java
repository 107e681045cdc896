// View binding of a tab page with a list: its header, the list, and the progress shown while loading (SwitchLambda2 17
// swaps them). Same parts as TabSelectionBinding's.
package unnamed;

import android.view.View;

public class TabBinding implements RootHolder {
    public final View rootView;
    public final View headerView;
    public final View listView;
    public final View progressView;

    public TabBinding(View rootView, View headerView, View listView, View progressView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.listView = listView;
        this.progressView = progressView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
