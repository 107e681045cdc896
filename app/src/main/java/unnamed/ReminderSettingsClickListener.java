// Told when a row switch of the in-app reminder settings list was clicked.
package unnamed;

import android.view.View;

public interface ReminderSettingsClickListener {
    void onClick(View view);
}
