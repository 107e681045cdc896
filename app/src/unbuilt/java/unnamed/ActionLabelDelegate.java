/*
 * Accessibility delegate that labels a node action with a string resource: after the wrapped
 * delegate fills the node info, the prepared action is added to it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ActionLabelDelegate extends NodeAccessibilityDelegate {
    public final NodeAction labelAction;

    public ActionLabelDelegate(Context context, int nameRes) {
        // 16 is the click action id
        this.labelAction = new NodeAction(16, context.getString(nameRes));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        info.addAction(this.labelAction);
    }
}
