// The list orders the code asks for by number.
package unnamed;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;

import com.obvadex.minimalistlauncher.ui.notifications.model.AppNotificationSettingElement;

import java.util.Comparator;

public final class ComparatorFactory implements Comparator<Object> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 9:
            case 10:
            case 19:
                // Apps by usage, most used first.
                return Long.compare(((AppUsageItem) second).usageMillis, ((AppUsageItem) first).usageMillis);
            case 23:
                // Distracting apps first; a stable sort keeps the label order within each group.
                return Boolean.compare(((InAppTimeReminderSettingElement) second).isDistracting(),
                        ((InAppTimeReminderSettingElement) first).isDistracting());
            case 28:
                // Apps whose notifications are allowed first; a stable sort keeps the label order within each group.
                return Boolean.compare(((AppNotificationSettingElement) second).getAllowed(),
                        ((AppNotificationSettingElement) first).getAllowed());
            default:
                throw new IllegalStateException("No order " + kind);
        }
    }
}
