package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Starts a coroutine the way decompiled `launch$default` calls do: bit 1 of flags means "no context given",
 * bit 2 "default start".
 */
object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, flags: Int): Job {
        val coroutineContext = if (flags and 1 != 0 || context == null) EmptyCoroutineContext else context
        @Suppress("UNCHECKED_CAST")
        return scope.launch(coroutineContext, block = block as suspend CoroutineScope.() -> Unit)
    }

    /** runBlocking(context) { block(this) }: runs [block] on [context], waits for it and returns its result as a Results. */
    @JvmStatic
    fun launch(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Results = Results(runBlocking(context) { block(this) })

    /** async$default without a context: starts [block] in [scope] and returns its Deferred result. */
    @JvmStatic
    fun async(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<Any?>, Any?>, @Suppress("UNUSED_PARAMETER") flags: Int): Deferred<Any?> {
        @Suppress("UNCHECKED_CAST")
        return scope.async(block = block as suspend CoroutineScope.() -> Any?)
    }

    /** withContext(context) { block(this) }: runs [block] on [context] and returns its result. */
    @JvmStatic
    suspend fun <T> runOn(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T = withContext(context) { block(this) }

    /** The first value of [flow]; suspends until it comes. */
    @JvmStatic
    suspend fun <T> awaitValue(flow: Flow<T>): T = flow.first()

    /** Composer.materializeModifier: the modifier with its composed parts resolved for the current node. */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = NodeUpdater.materialize(composer, modifier)

    /**
     * A text button around the content. shape and color are the decompiled callers' unused slots (they always
     * leave them at their defaults). It never skips: the callers' change bits follow another parameter order.
     */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun contentButton(
        onClick: () -> Any?, modifier: Modifier, enabled: Boolean = true, @Suppress("UNUSED_PARAMETER") shape: Any? = null,
        @Suppress("UNUSED_PARAMETER") color: Long = 0L, content: @Composable RowScope.() -> Unit,
    ) {
        // onClick's result is ignored (the callers pass Java callbacks that return Object).
        TextButton(onClick = { onClick() }, modifier = modifier, enabled = enabled, content = content)
    }

    /** A text button with the label in style (the current text style when null), coloured when color is given. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun textButton(
        text: String, onClick: () -> Any?, modifier: Modifier, enabled: Boolean = true, @Suppress("UNUSED_PARAMETER") shape: Any? = null,
        @Suppress("UNUSED_PARAMETER") colors: Any? = null, color: Long = 0L, style: TextStyle?,
    ) {
        TextButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
            Text(text = text, color = if (color == 0L) Color.Unspecified else Color(color.toULong()), style = style ?: LocalTextStyle.current)
        }
    }
}
