// Writes a span of time for people: "2 h 5 min", "45 min", and seconds when asked for (or when under a minute).
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.obvadex.minimalistlauncher.R;

public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(Context context, long millis, boolean withSeconds) {
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0) {
            return context.getString(R.string.sid_duration_hours_minutes, hours, minutes);
        }
        if (withSeconds || minutes == 0) {
            return minutes > 0
                    ? context.getString(R.string.sid_duration_minutes_seconds, minutes, seconds)
                    : context.getString(R.string.sid_duration_seconds, seconds);
        }
        return context.getString(R.string.sid_duration_minutes, minutes);
    }

    /** A section title (SectionParts.title); defaults bit 1 marks an omitted modifier. */
    public static void title(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        SectionParts.title(text, (defaults & 2) != 0 ? null : modifier, composer, 0);
    }
}
