// The packages whose notification listeners the user has enabled (notification access).
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.HashSet;
import java.util.Set;

public final class NotificationAccess {
    private NotificationAccess() {
    }

    public static Set<String> enabledPackages(Context context) {
        return new HashSet<>(NotificationManagerCompat.getEnabledListenerPackages(context));
    }
}
