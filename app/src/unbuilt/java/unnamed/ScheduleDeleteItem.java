/*
 * List item whose primary text and confirmation title both resolve R.string.sid_delete through the
 * stored context; the rest comes from BaseListItem with the same constructor arguments.
 */
package unnamed;

import android.content.Context;

import com.obvadex.minimalistlauncher.R;

public final class ScheduleDeleteItem extends BaseListItem {
    public final Context context;

    public ScheduleDeleteItem(
            Context context,
            ItemClickListener itemClickListener,
            int i,
            ItemStyle itemStyle) {
        super(context, itemClickListener, i, itemStyle);
        // Stored here as well as passed to super, since both getters resolve the string through
        // this field on every call.
        this.context = context;
    }

    @Override
    public final String getConfirmationTitle() {
        // The title names the delete action, matching the primary text.
        String string =
                this.context.getString(R.string.sid_delete);
        return string;
    }

    @Override
    public final String getPrimaryText() {
        String string = this.context.getString(R.string.sid_delete);
        return string;
    }
}
