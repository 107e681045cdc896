// The in-app time reminder switch of an app's menu: marks the app as distracting or not and stores the settings.
package unnamed

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement

class ReminderSwitchClickListener(
    private val reminderSwitch: SwitchCompat,
    private val setting: InAppTimeReminderSettingElement,
    private val menu: AppContextMenu,
    private val settings: List<InAppTimeReminderSettingElement>,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        setting.isDistracting = reminderSwitch.isChecked
        menu.repository.saveSettings(ArrayList(settings))
    }
}
