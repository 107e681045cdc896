// Parts of TextClassificationHelper: the widget type, the classifier session, packed text ranges and its classification blocks.
package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The kind of text widget a classification session is created for. */
enum class TextWidgetType { EditText, TextView }

/** Packs start into the upper and end into the lower 32 bits. */
fun TextRange.packed(): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

fun textRangeOf(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

/** The helper's classification session, created on first use for its widget type. */
fun TextClassificationHelper.classifier(): TextClassifier = synchronized(lock) {
    textClassifier ?: run {
        val manager = appContext.getSystemService(TextClassificationManager::class.java)!!
        val widget = when (settings) {
            TextWidgetType.EditText -> TextClassifier.WIDGET_TYPE_EDITTEXT
            TextWidgetType.TextView -> TextClassifier.WIDGET_TYPE_TEXTVIEW
        }
        manager.createTextClassificationSession(TextClassificationContext.Builder(appContext.packageName, widget).build())
            .also { textClassifier = it }
    }
}

/** Kind 3: classifies text in range with the given classifier and caches the result. */
@Suppress("UNUSED_PARAMETER")
fun ClassifyTextBlock(
    helper: TextClassificationHelper,
    text: CharSequence,
    range: TextRange,
    completion: Continuation<*>?,
    kind: Int,
): suspend (TextClassifier) -> Unit = { classifier -> helper.classifyTextInternal(text, range, classifier) }

/** Kind 17: runs block with the helper's classifier. */
@Suppress("UNUSED_PARAMETER")
fun CoroutineBlocks(
    helper: TextClassificationHelper,
    block: suspend (TextClassifier) -> Any?,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Any? = { block(helper.classifier()) }
