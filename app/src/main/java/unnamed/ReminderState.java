package unnamed;

import android.content.Context;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderBehaviour;

import java.util.ArrayList;

/**
 * The state of a running in-app time reminder: what happens when the time is up (behaviour, and
 * for how many minutes the app is then blocked) and which warnings were already shown (entries).
 */
public final class ReminderState {
    public final Context context;
    public final String tag;
    public final ArrayList entries = new ArrayList<>();
    public InAppTimeReminderBehaviour behaviour;
    public int blockDuration;

    public ReminderState(Context context, String tag) {
        this.context = context;
        this.tag = tag;
    }
}
