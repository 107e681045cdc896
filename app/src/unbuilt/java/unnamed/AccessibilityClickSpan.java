/*
 * Clickable text span that, when clicked, asks the host's accessibility helper to perform the
 * stored action. The span's virtual view id is passed in a Bundle under
 * ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickSpan extends ClickableSpan {
    public final int virtualViewId;
    public final NodeInfoWrapper host;
    public final int action;

    public AccessibilityClickSpan(int virtualViewId, NodeInfoWrapper host, int action) {
        this.virtualViewId = virtualViewId;
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        Bundle args = new Bundle();
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.virtualViewId);
        this.host.helper.performAction(this.action, args);
    }
}
