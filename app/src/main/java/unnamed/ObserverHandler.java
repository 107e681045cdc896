// Observers of the notification filter's settings tab: kind 0 the filter's on/off state, kind 1 the per-app settings list.
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ObserverHandler implements Observer<Object> {
    public final NotificationManagerFragment fragment;
    public final int kind;

    public ObserverHandler(NotificationManagerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        NotificationManagerBinding binding = (NotificationManagerBinding) fragment.binding;
        if (binding == null) {
            return;
        }
        switch (kind) {
            case 0: {
                boolean active = Boolean.TRUE.equals(value);
                binding.enableButton.setChecked(active);
                fragment.updateNotificationButton();
                // The detailed settings only matter while the filter is on.
                binding.detailedSettingsSection.setVisibility(active ? View.VISIBLE : View.GONE);
                return;
            }
            case 1:
                if (value != null) {
                    fragment.appItems = (List) value;
                    fragment.refreshApps();
                }
                return;
            default:
                throw new IllegalStateException("No observer " + kind);
        }
    }
}
