// The names PermissionCheckCoroutine uses: the backend store (kind 1), the precision-mode screen that shows the state (kind 5), and a text field's copy action over Compose text types (kind 7).
package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText

/** Kind 5: a screen showing whether precision mode is on and whether the user agreed to it. */
interface PrecisionModePresenter {
    fun appPreferences(): AppPreferences
    fun showPrecisionModeState(enabled: Boolean, consentGiven: Boolean)
}

object TextRanges {
    fun isCollapsed(range: TextRange): Boolean = range.collapsed
    fun max(range: TextRange): Int = range.max
}

object TextValues {
    fun selectedText(value: TextFieldValue): AnnotatedString = value.getSelectedText()
}

object RangeFactory {
    fun range(start: Int, end: Int): TextRange = TextRange(start, end)
}

object ClipEntries {
    fun fromText(text: AnnotatedString): ClipEntry = ClipEntry(ClipData.newPlainText("text", text.text))
}

/** Which selection handles a text field shows. */
enum class HandleMode { None, Selection, Cursor }

interface SelectionController {
    fun currentValue(): TextFieldValue
    val onValueChange: (TextFieldValue) -> Unit
    fun setHandleState(mode: HandleMode)
    val clipboard: Clipboard?

    companion object {
        fun createValue(text: AnnotatedString, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
        fun createValue(text: String, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
    }
}

/** Kind 1: the backend's store ("backend preferences": login token, user info). */
typealias BackendPreferences = UserPreferencesStore

val UserPreferencesStore.sharedPreferences: android.content.SharedPreferences get() = getSharedPreferences()

/** Whether the stored backend user info holds a lifetime version or a subscription still running (as BackendViewModel shows it). */
fun UserPreferencesStore.hasFullVersion(): Boolean {
    val info = getUserInfo() as com.obvadex.minimalistlauncher.network.model.BackendApi.UserInfoResponse? ?: return false
    return info.hasLifetimeVersion || (info.subscriptionEndTime ?: 0L) > System.currentTimeMillis()
}
