// Gson type of the stored list of per-app notification settings.
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.obvadex.minimalistlauncher.ui.notifications.model.AppNotificationSettingElement;

import java.util.List;

public final class AppSettingsListType extends TypeToken<List<AppNotificationSettingElement>> {
}
