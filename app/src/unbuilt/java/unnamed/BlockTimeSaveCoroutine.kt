/*
 * Stores a per-package setting from MoveAppFolderChooserDialog, then updates the dialog's views.
 * saveInBackground runs save on the Default dispatcher, and save writes the preference there
 * before switching to Main. updateViews switches to Main again, so the view changes run on the
 * main thread whichever entry is called.
 */
package unnamed

import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BlockTimeSaveCoroutine {

    suspend fun save(
        moveAppFolderChooserDialog: MoveAppFolderChooserDialog,
        packageName: String,
        input: EditText,
        it: View,
        b: Button,
    ) {
        val prefs = AppPreferences.getInstance(moveAppFolderChooserDialog.requireContext())
        prefs.saveBlockedForPackage(
            packageName,
            moveAppFolderChooserDialog.addAutomaticallyToFavorites
        )
        withContext(Dispatchers.Main) {
            updateViews(
                moveAppFolderChooserDialog,
                input,
                it,
                b
            )
        }
    }

    suspend fun saveInBackground(
        moveAppFolderChooserDialog: MoveAppFolderChooserDialog,
        packageName: String,
        input: EditText,
        it: View,
        b: Button,
    ) {
        withContext(Dispatchers.Default) {
            save(moveAppFolderChooserDialog, packageName, input, it, b)
        }
    }

    suspend fun updateViews(moveAppFolderChooserDialog: MoveAppFolderChooserDialog,input: EditText, it: View, b: Button) {
        withContext(Dispatchers.Main) {
            // Input that is not digits only leaves the dialog as it is.
            val hours = input.text.toString().trim().toLongOrNull() ?: return@withContext
            // With input " 12 ", the trimmed text gives 12, the field stops taking keyboard input,
            // it is shown, b is hidden and 12 becomes currentHours. Input like "1.5" returns
            // before any of this happens.
            input.inputType = InputType.TYPE_NULL
            it.visibility = View.VISIBLE
            b.visibility = View.GONE
            moveAppFolderChooserDialog.currentHours = hours
            moveAppFolderChooserDialog.updateFavoriteApps()
        }
    }
}
