// The font dialog's context, which its options (ActionClickListener kind 2) store the chosen family with.
package unnamed;

import android.content.Context;

public final class FontPickerHolder {
    public final Context context;

    public FontPickerHolder(Context context) {
        this.context = context;
    }
}
