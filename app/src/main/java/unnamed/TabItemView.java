// A tab view that knows the size of its content (text and icon), so an indicator can be fitted to it (UsageHelper.getTabRect).
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class TabItemView extends LinearLayout {
    public TabItemView(Context context) {
        super(context);
    }

    public abstract int getContentWidth();

    public abstract int getContentHeight();
}
