// The platform accessibility node provider of ActionDispatcher2's default kind (a node provider in the compat
// style): each call goes to the dispatcher and the compat node info it returns is unwrapped.
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final ActionDispatcher2 dispatcher;

    public NodeProviderAdapter(ActionDispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = dispatcher.findViewHolder(virtualViewId);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return dispatcher.onRunCommand(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat info = dispatcher.getChildHolder(focus);
        return info == null ? null : info.unwrap();
    }
}
