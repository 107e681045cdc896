// The long-press menu of a folder: add it to or take it off the favourites, rename it, remove it.
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.ui.MainActivity
import com.obvadex.minimalistlauncher.ui.model.FolderElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds and shows the folder's menu and rename dialogs, and receives the results after the folder
 * was changed. The activity, billing and analytics arguments are taken but kept in no field.
 */
class FolderController(
    @JvmField val element: FolderElement,
    @JvmField val context: Context,
    activity: MainActivity,
    billing: SubscriptionViewModel,
    private val appsViewModel: AppsViewModel,
    analytics: Filter,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * This is the log tag for the favourite message in onFolderFavoriteChanged.
     */
    @JvmField val tag: String = tagFor(FolderController::class)

    val folder: FolderElement
        get() = element

    /**
     * Holds the menu from the latest show(). dismiss() closes only this dialog, never the rename
     * dialog.
     */
    private var dialog: ConfirmDialog? = null
    /**
     * Kept apart from the menu so reloadFolders can close the rename dialog after the menu was
     * already dismissed.
     */
    private var renameDialog: ConfirmDialog? = null

    fun show() {
        val builder = DialogBuilder(context)
        // The layout is the app context menu, shared with apps, so the app-only entries are hidden
        // further down. requireViewById throws if any listed id is missing from it.
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_app_context_menu, null)
        builder.params.view = root
        val menu = builder.create()
        dialog = menu

        root.requireViewById<TextView>(R.id.title).text = element.name
        val addFavourite = root.requireViewById<TextView>(R.id.add_favourite_text)
        val removeFavourite = root.requireViewById<TextView>(R.id.remove_favourite_text)
        // Only the entry that applies, add or remove, stays visible.
        (if (element.isFavorite) addFavourite else removeFavourite).visibility = View.GONE
        // Each tap launches a new coroutine in scope: the add entry runs FolderActionTask kind 3,
        // the remove entry kind 5. The menu stays open until a result callback dismisses it.
        addFavourite.setOnClickListener { scope.launch { FolderActionTask(3, this@FolderController)(this) } }
        removeFavourite.setOnClickListener { scope.launch { FolderActionTask(5, this@FolderController)(this) } }
        // Opening the rename dialog also closes this menu (see showRenameDialog).
        root.requireViewById<TextView>(R.id.rename_text).setOnClickListener { showRenameDialog() }
        val remove = root.requireViewById<TextView>(R.id.uninstall_text)
        remove.setText(R.string.sid_remove_folder)
        // Removal is not done here. A confirmation dialog asks first.
        remove.setOnClickListener { askRemove() }
        // The app entries do not apply to a folder.
        for (id in intArrayOf(
            R.id.dialog_app_context_menu_in_app_time_reminder_active_switch, R.id.block_app_text,
            R.id.hide_unhide_text, R.id.move_to_folder_text, R.id.remove_shortcut_text, R.id.app_info_text,
        )) {
            // Every id in the list must exist in the layout, or requireViewById throws.
            root.requireViewById<View>(id).visibility = View.GONE
        }
        // All three dialogs get the same background call before show().
        menu.setWindowBackground(0)
        menu.show()
    }

    private fun askRemove() {
        val builder = DialogBuilder(context)
        builder.setTitle(context.getString(R.string.sid_remove_folder_question, element.name))
        // Only the positive button starts removal, through DialogClickListener2 kind 2. The
        // negative button gets no listener.
        builder.setPositiveButton(context.getString(R.string.sid_delete), DialogClickListener2(this, 2))
        builder.setNegativeButton(context.getString(R.string.sid_cancel), null)
        val question = builder.create()
        question.setWindowBackground(0)
        question.show()
    }

    private fun showRenameDialog() {
        val builder = DialogBuilder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_rename_app_or_folder, null)
        builder.params.view = view
        val rename = builder.create()
        renameDialog = rename
        view.requireViewById<TextView>(R.id.title_rename_app).text =
            context.getString(R.string.sid_rename_folder_title, element.name)
        val editText = view.requireViewById<EditText>(R.id.editText_rename_app)
        editText.setText(element.name)
        // Puts the cursor after the last character, so typing appends. For a name "Games" of
        // length 5, the cursor goes to 5.
        editText.setSelection(editText.text.length)
        // A folder has no original name to restore.
        view.requireViewById<View>(R.id.restore_btn_rename_app).visibility = View.GONE
        // Pressing OK hands the field, the controller and the folder to ActionClickListener kind
        // 7, which reads the new name from the field.
        view.requireViewById<View>(R.id.ok_btn_rename_app).setOnClickListener(ActionClickListener(editText, this, element, 7))
        rename.setWindowBackground(0)
        rename.show()
        // The menu is dismissed only after the rename dialog is shown. renameDialog is a separate
        // field, so that dialog stays open.
        dismiss()
    }

    fun dismiss() {
        // Does nothing if show() never ran, because dialog is still null.
        dialog?.dismiss()
    }

    /** After the folder was removed: its apps go back to the lists. */
    fun onFolderAppsUpdated() {
        // The lists are reloaded first, then the menu closes.
        appsViewModel.reloadAppLists()
        dismiss()
    }

    /** After the favourite flag was stored: the lists show the folder with it (its menu offers the other entry). */
    fun onFolderFavoriteChanged(favorite: Boolean) {
        Logger2.debug(tag, "folder ${element.name} favourite $favorite")
        appsViewModel.reloadAppLists()
        dismiss()
    }

    /**
     * Only closes the menu. It reloads nothing.
     */
    fun refreshFolder() {
        dismiss()
    }

    /** After a rename was stored. */
    fun reloadFolders() {
        appsViewModel.reloadAppLists()
        // Closes the rename dialog only. The menu was already closed when the rename dialog
        // opened.
        renameDialog?.dismiss()
    }
}
