/*
 * Gives Gson the full generic type, a List of AppBlockScheduleElement or its subtypes, so it can
 * deserialize such a list at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;

import java.util.List;

public final class AppBlockScheduleListToken extends TypeToken<List<? extends AppBlockScheduleElement>>
{
}
