/*
 * Classifies a selected text range with the platform TextClassifier and keeps the latest outcome
 * in Compose state, with one icon slot per suggested action. classifyText rejects empty text and
 * collapsed ranges, then switches to the given coroutineContext to run the classification block.
 * classifyTextInternal checks the cached result under the mutex, classifies outside it and stores
 * the new result under it again, so the mutex only guards cachedResult. defaultLocales supplies
 * the locales sent with each request.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList as TextLocaleList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class TextClassificationHelper(
    val coroutineContext: CoroutineContext,
    val appContext: Context,
    val settings: TextWidgetType,
    val localeSource: TextLocaleList?
) {

    var textClassifier: TextClassifier? = null

    val mutex = Mutex()

    /**
     * Held in Compose state so readers are notified when a new result replaces it. It is null
     * until the first classification is stored.
     */
    val cachedResult: MutableState<TextClassificationResult?> = mutableStateOf(null)

    val lock = Any()

    suspend fun classifyTextInternal(
        charSequence: CharSequence,
        range: TextRange,
        textClassifier: TextClassifier
    ) {
        // Skip the classification when the same text and range were already classified.
        mutex.withLock {
            val textClassificationResult = cachedResult.value
            // The selection is stored packed, so it is unpacked before comparing. Both the range
            // and the text must match for the cached result to be reused.
            if (textClassificationResult != null && range == textRangeOf(textClassificationResult.selection) && charSequence == textClassificationResult.text) {
                return
            }
        }
        // The classifier runs without the mutex, so concurrent calls for the same new text may
        // each classify it. Whichever call stores last is kept.
        val result = buildResult(
            charSequence,
            range,
            textClassifier.classifyText(
                TextClassification.Request.Builder(charSequence, range.min, range.max)
                    .setDefaultLocales(defaultLocales())
                    .build()
            )
        )
        mutex.withLock {
            cachedResult.value = result
        }
    }

    fun buildResult(charSequence: CharSequence, range: TextRange, textClassification: TextClassification): TextClassificationResult {
        val size = textClassification.actions.size
        // The icon list runs parallel to actions: one entry per action, null where the icon is
        // hidden or loadDrawable gives none. For actions [A, B, C] where only C shows its icon,
        // the list is [A's icon, null, C's icon].
        val arrayList = ArrayList<Drawable?>(size)
        for (i in 0 until size) {
            val action: RemoteAction = textClassification.actions[i]
            // Only the first action always shows its icon.
            val remoteAction = if (i == 0 || action.shouldShowIcon()) action else null
            arrayList.add(remoteAction?.icon?.loadDrawable(appContext))
        }
        return TextClassificationResult(charSequence, range.packed(), textClassification, arrayList)
    }

    /**
     * Uses every locale from localeSource, in order. Only a null localeSource falls back to the
     * current locale, so an empty localeSource yields an empty list.
     */
    fun defaultLocales(): LocaleList {
        val d = localeSource
        if (d != null) {
            val locales = d.map { it.platformLocale }
            return LocaleList(*locales.toTypedArray())
        }
        return LocaleList(Locale.current.platformLocale)
    }

    suspend fun classifyText(charSequence: CharSequence, range: TextRange): Any? {
        // Returns Unit without touching the classifier or the cache when there is nothing to
        // classify.
        if (charSequence.length == 0 || range.collapsed) {
            return Unit
        }
        val classification = ClassifyTextBlock(this, charSequence, range, null, 3)
        return withContext(coroutineContext, CoroutineBlocks(this, classification, null, 17))
    }
}
