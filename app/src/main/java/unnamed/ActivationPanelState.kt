// Base of the dialogs that choose the app behind a home quick button (camera, dialer, alarms): the apps that handle
// the button's intent first, then all apps; the chosen one is saved. A picker whose isDefault() is true also shows
// the switch that shows or hides its button on the home page.
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.ui.model.AppListItem
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import android.content.Context
import kotlinx.coroutines.launch

abstract class ActivationPanelState : DialogFragment() {
    /** Shown while the apps load. */
    @JvmField
    var panelView: View? = null

    @JvmField
    var adapter: AppListAdapter2? = null

    @JvmField
    val activityElements = ArrayList<AppListItem>()

    /** The intent action whose apps are listed first. */
    abstract fun getIntentAction(): String

    abstract fun logTag(): String

    abstract fun getIconRes(): Int

    /** Whether the apps can be chosen. */
    abstract fun isEnabled(): Boolean

    /** Whether the picker has a switch for its button. */
    abstract fun isDefault(): Boolean

    abstract suspend fun loadSelectedApp(context: Context): ApplicationElement?

    abstract suspend fun readEnabled(): Boolean

    abstract fun getSwitchLabel(): String

    /** Stores the chosen app; null stores no choice, so the default app is used. */
    abstract fun saveApp(app: ApplicationElement?)

    abstract fun onSwitchToggled(enabled: Boolean)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_app_chooser, null)
        val switchView = ViewCompat.requireViewById<SwitchCompat>(root, R.id.app_chooser_visible_switch)
        if (isDefault()) {
            switchView.text = getSwitchLabel()
            lifecycleScope.launch {
                switchView.isChecked = readEnabled()
                // Listening starts after the stored state is shown, so showing it writes nothing back.
                switchView.setOnCheckedChangeListener { _, checked -> onSwitchToggled(checked) }
            }
        } else {
            switchView.visibility = View.GONE
        }
        panelView = root.findViewById(R.id.app_chooser_loading)
        val list = ViewCompat.requireViewById<RecyclerView>(root, R.id.app_chooser_list)
        list.layoutManager = LinearLayoutManager(context)
        if (isEnabled()) {
            val listAdapter = AppListAdapter2(
                activityElements, context, null, false, false,
                AppSelectionListener { app -> onAppChosen(app) },
                null, null, false, null, null, null
            )
            adapter = listAdapter
            list.adapter = listAdapter
            lifecycleScope.launch { launchAppListLoader() }
        }
        val builder = DialogBuilder(context)
        builder.params.view = root
        builder.setNegativeButton(getString(R.string.sid_cancel), null)
        val dialog = builder.create()
        dialog.setIcon(getIconRes())
        return dialog
    }

    /** The list is filled; the chosen app, if any, gets a check mark. */
    open fun onAppListLoaded(selected: ApplicationElement?) {
        panelView?.visibility = View.GONE
        markChosen(selected)
    }

    private fun onAppChosen(app: ApplicationElement) {
        Logger2.info(logTag(), "clicked AppChooserDialog: $app")
        saveApp(app)
        markChosen(app)
        dismiss()
    }

    private fun markChosen(app: ApplicationElement?) {
        val listAdapter = adapter ?: return
        listAdapter.highlightedItem = app
        listAdapter.highlightIconRes = R.drawable.ic_check_24dp
        listAdapter.refreshItems()
    }
}

/** A picker with the switch for its button; the switch itself is in ActivationPanelState. */
abstract class SwitchRepository : ActivationPanelState(), wi {
    /** Chooses [app] for the button; null (the "use default app" prompt) goes back to the default app. */
    override fun n(app: Any?) {
        saveApp(app as ApplicationElement?)
    }
}
