/*
 * Adapts a TextActionCallback to the platform floating action mode, handing menu filling, teardown
 * and the content rectangle to it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    public final TextActionCallback callback;

    public ActionModeCallbackWrapper(TextActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.callback.getClass();
        // Item clicks are not handled here; returning false reports them as unhandled.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.callback.fillMenu(menu);
        // Returning false when nothing was added cancels the action mode, so an empty menu is
        // never shown.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.callback.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect outRect) {
        Bounds invoke = (Bounds) this.callback.contentRect.invoke();
        // The float bounds are rounded to the nearest pixel because Rect holds ints.
        outRect.set(Math.round(invoke.left), Math.round(invoke.top), Math.round(invoke.right), Math.round(invoke.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.callback.fillMenu(menu);
    }
}
