// NodeProviderAdapter from API 26 on, which also passes extra data requests to the dispatcher.
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeProviderAdapterApi26 extends NodeProviderAdapter {
    public NodeProviderAdapterApi26(ActionDispatcher2 dispatcher) {
        super(dispatcher);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        dispatcher.onNavigationEvent(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments);
    }
}
