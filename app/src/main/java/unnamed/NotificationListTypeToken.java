/*
 * Captures the full generic type List<? extends NotificationElement> so Gson can deserialize
 * notification lists.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.obvadex.minimalistlauncher.ui.notifications.model.NotificationElement;

import java.util.List;

public final class NotificationListTypeToken extends TypeToken<List<? extends NotificationElement>> {
}
