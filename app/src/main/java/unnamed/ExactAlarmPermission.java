// Whether the app may set exact alarms (needed to remind before a schedule starts); always allowed before Android 12.
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

public final class ExactAlarmPermission {
    public final Context context;

    public ExactAlarmPermission(Context context) {
        this.context = context;
    }

    public final boolean isGranted() {
        if (Build.VERSION.SDK_INT < 31) {
            return true;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        return alarmManager != null && alarmManager.canScheduleExactAlarms();
    }
}
