/*
 * Shared UI and list helpers: text and symbol patterns, view animations, a LiveData combiner,
 * label matching and sorting, time formatting and a user value read. Sorting first loads the
 * Japanese tables, and only when some label holds kana. It then orders apps by romanized phrase,
 * with the raw label breaking ties. Folder matching recurses, so a folder counts as found when its
 * title or any app inside it equals the query.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.network.model.BackendApi
import com.obvadex.minimalistlauncher.ui.model.AppListItem
import com.obvadex.minimalistlauncher.ui.model.FolderElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import org.threeten.bp.LocalTime

/**
 * Matches an optional scheme and www, one or more dot-ended alphanumeric parts, a final
 * alphanumeric part, then an optional path without whitespace.
 */
@JvmField val URL_PATTERN = Regex("^(https?://)?(www\\.)?([a-zA-Z0-9]+\\.)+[a-zA-Z0-9]+(/[^\\s]*)?$")
val BIDI_MARKS = Regex("[\\u200E\\u200F]")
@JvmField val COMBINING_MARKS = Regex("\\p{InCombiningDiacriticalMarks}+")
/**
 * Matches any character outside the letter, mark, digit, punctuation, separator, format, surrogate
 * and currency classes and whitespace.
 */
val NON_PRINTABLE = Regex("[^\\p{L}\\p{M}\\p{N}\\p{P}\\p{Z}\\p{Cf}\\p{Cs}\\p{Sc}\\s]")


fun fitTextToWidth(paint: Paint, maxWidth: Float, text: String) {
    val referenceTextSize = 48f
    paint.textSize = referenceTextSize
    val bounds = Rect()
    paint.getTextBounds(text, 0, text.length, bounds)
    // Scales the 48 reference size by the width ratio: text 240 px wide at size 48 with maxWidth
    // 120 gives size 24.
    paint.textSize = referenceTextSize * maxWidth / bounds.width().toFloat()
}

fun rotateLeft(imageView: View) {
    imageView.animate().rotationBy(-180f).setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            imageView.rotation = 0f
        }
    }).start()
}

fun rotateRight(imageView: View) {
    imageView.animate().rotationBy(180f).setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            imageView.rotation = 0f
        }
    }).start()
}

fun flashSelection(textView: TextView, duration: Long) {
    val originalBackground = textView.background

    val selectionColor = textView.context.resources.getColor(R.color.colorTextSelected, null)
    val flashDrawable = GradientDrawable().apply {
        setColor(selectionColor)
        val dpi: Int = textView.context.resources.displayMetrics.densityDpi
        // Converts 15 dp to pixels: at densityDpi 320 the radius is 30.
        cornerRadius = 15.0f * (dpi.toFloat() / 160.0f)
        alpha = 0
    }

    // Keeps the original background underneath, so only the rounded overlay fades.
    val layerDrawable = LayerDrawable(arrayOf(originalBackground, flashDrawable))
    textView.background = layerDrawable

    // Alpha rises to 255 and falls back to 0 over the whole duration.
    val animator = ValueAnimator.ofInt(0, 255, 0).apply {
        this.duration = duration
        addUpdateListener { animation ->
            flashDrawable.alpha = animation.animatedValue as Int
            textView.invalidate()
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                textView.background = originalBackground
            }
        })
    }
    animator.start()
}

fun <T, U, R> combineLatest(
    first: LiveData<*>, second: LiveData<*>, combine: (T?, U?) -> R
): HiddenAppsController<R> = HiddenAppsController<R>().also { du ->
    du.addSource(first) { t ->
        du.value = combine((t as? T), (second.value as? U))
    }
    du.addSource(second) { u ->
        du.value = combine((first.value as? T), (u as? U))
    }
}


suspend fun List<AppListItem>.sortAppsByLabel(context: Context) {
    // Returns with nothing to load when the tables are already in or the list is empty.
    if (JapaneseTablesHolder.isLoaded() || isEmpty()) return
    if (none { Romanizer.containsKana(it.getLabel(context)) }) return
    withContext(Dispatchers.IO) { JapaneseTablesHolder.ensureInitialized(context) }
    // If the IO attempt still left the tables unloaded, only a log is written and the call returns
    // normally.
    if (!JapaneseTablesHolder.isLoaded()) {
        LoggerHolder.log(
            "AppListSort",
            "Could not read the japanese tables, $size apps will sort under their raw characters"
        )
    }
}

fun formatTime(time: LocalTime, context: Context): String {
    // A time of 14:05 gives 14:05 in 24-hour mode, otherwise 02:05 PM in an English locale.
    val pattern = if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm a"
    val cal = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, time.hour)
        set(Calendar.MINUTE, time.minute)
    }
    return DateFormat.format(pattern, cal).toString()
}

@get:JvmName("lifetimeValue")
val BackendApi.UserInfoResponse.lifetimeValue: Double
    get() = if (lifetimeValueEur == null || lifetimeValueEur == 0.0) {
        // A missing or zero lifetime value falls back to the subscription value; only when that is
        // also null is 0.0 returned and logged.
        subscriptionValueEur ?: 0.0.also {
            LoggerHolder.log("UserInfoResponse", "Fast spring value N/A ${this}")
        }
    } else {
        lifetimeValueEur
    }

fun containsApp(s: String, list: ArrayList<AppListItem>, context: Context): Boolean {
    if (s.isBlank()) return false
    val filtered = list.find { matchesQuery(it, s, context) }
    return filtered != null
}

fun matchesQuery(item: AppListItem, query: String, context: Context): Boolean {
    if (item is FolderElement) {
        val fel = item
        val folderTitleEqualsQuery = fel.getLabel(context).trim() == query.trim()
        // Any matching app inside is checked before the folder title is used.
        fel.apps.forEach { application ->
            if (matchesQuery(application, query, context)) return true
        }
        return folderTitleEqualsQuery
    }
    val label = item.getLabel(context).trim()
    // Labels must match exactly after trimming both sides, so case still counts.
    return label == query.trim()
}

/**
 * Variation selectors FE0E and FE0F are nonspacing marks, so the pattern keeps them and they are
 * removed separately.
 */
fun String.stripVariationSelectors(): String =
    replace(NON_PRINTABLE, "").replace("\uFE0E", "").replace("\uFE0F", "")

/**
 * Only these lowercase letters are folded; capitals and other accents pass through.
 */
fun String.foldDiacritics(): String =
    toString().replace("ä", "a")
        .replace("ö", "o")
        .replace("æ", "ae")
        .replace("œ", "oe")
        .replace("å", "a")

/** The label as it sorts: romanized (kana read with the Japanese tables, accents folded). */
fun AppListItem.phrase(context: Context): String = Romanizer.romanize(getLabel(context))

/**
 * Sorts the apps in place by phrase, then by label, after loading the Japanese tables if needed.
 */
suspend fun MutableList<AppListItem>.sortApps(context: Context) {
    sortAppsByLabel(context)
    // Apps with equal phrases are ordered by their raw label.
    sortWith(compareBy<AppListItem>(
        { app -> app.phrase(context) },
        { app -> app.getLabel(context) },
    ))
}

/**
 * Sets the given background on the dialog's decor view.
 */
fun DialogHolder.setWindowBackground(backgroundType: Int) {
    // Does nothing when the dialog has no window.
    window?.decorView?.background =
        CardDrawableFactory.createCardDrawable(context, backgroundType)
}
