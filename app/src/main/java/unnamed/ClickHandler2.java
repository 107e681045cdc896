// Taps of the notification filter's settings tab: 0 opens the notification-access settings, 1 allows or holds back
// an app (adapter callback), 2 the filter's switch, 3 the ongoing-notifications switch, 4 opens and 5 closes the search.
package unnamed;

import android.content.Intent;
import android.view.View;

import com.obvadex.minimalistlauncher.ui.notifications.model.AppNotificationSettingElement;

import java.util.ArrayList;

import kotlin.Unit;

public final class ClickHandler2 implements View.OnClickListener, Callback {
    public final NotificationManagerFragment fragment;
    public final int mode;

    public ClickHandler2(NotificationManagerFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        NotificationManagerBinding binding = (NotificationManagerBinding) fragment.binding;
        NotificationStore store = NotificationStore.Companion.getInstance(fragment.requireContext());
        switch (mode) {
            case 0:
                fragment.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                return;
            case 2:
                store.setNotificationManagerActive2(binding.enableButton.isChecked());
                fragment.updateNotificationButton();
                return;
            case 3:
                store.setHideOngoingNotificationsActive(binding.enabledSwitch.isChecked());
                return;
            case 4:
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.searchEditText.requestFocus();
                return;
            case 5:
                // Clearing the text also clears the search (the text watcher refreshes the list).
                binding.searchEditText.setText("");
                binding.emptyView.setVisibility(View.GONE);
                return;
            default:
                throw new IllegalStateException("No click action " + mode);
        }
    }

    /** Mode 1: the tapped app's notifications switch between allowed and held back; all settings are stored. */
    @Override
    public Object invoke(Object item) {
        if (mode != 1) {
            throw new IllegalStateException("No callback " + mode);
        }
        AppNotificationSettingElement element = (AppNotificationSettingElement) item;
        element.setAllowed(!element.getAllowed());
        ArrayList<AppNotificationSettingElement> settings = new ArrayList<>();
        for (Object setting : fragment.appItems) {
            settings.add((AppNotificationSettingElement) setting);
        }
        NotificationStore.Companion.getInstance(fragment.requireContext()).setAppNotificationSettings2(settings);
        fragment.refreshApps();
        return Unit.INSTANCE;
    }
}
