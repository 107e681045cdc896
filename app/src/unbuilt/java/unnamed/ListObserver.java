/*
 * DataSetObserver that forwards data events to one of two targets chosen by kind. Kind 0 marks a
 * DataSetAdapter valid or invalid and re-notifies it; any other kind re-shows a ListPopup on
 * change or dismisses it on invalidation. target must match the type for its kind, or the casts
 * fail.
 */
package unnamed;

import android.database.DataSetObserver;

public final class ListObserver extends DataSetObserver {
    public final int kind;
    public final Object target;

    public ListObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                DataSetAdapter adapter = (DataSetAdapter) this.target;
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                return;
            default:
                ListPopup listPopup = (ListPopup) this.target;
                // Only a popup already on screen is re-shown, so a data change never opens a
                // hidden popup.
                if (listPopup.popup.isShowing()) {
                    listPopup.show();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                DataSetAdapter adapter = (DataSetAdapter) this.target;
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
                return;
            default:
                ((ListPopup) this.target).dismiss();
                return;
        }
    }
}
