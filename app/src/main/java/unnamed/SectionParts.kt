// Small section composables for the decompiled Java (called through ComposeEffects, DurationFormatter and Channels
// under the names the callers use): a section title, a row of two actions and a two-slot column. Needs the Compose
// compiler plugin.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

object SectionParts {
    /** A section title in the theme's title style. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun title(text: String, modifier: Modifier?) {
        Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleMedium)
    }

    /** Two text buttons at the end of a full-width row: cancel runs first, OK runs second. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun actionRow(first: Function0<*>, second: Function0<*>, modifier: Modifier?) {
        Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { first.invoke() }) { Text(stringResource(android.R.string.cancel)) }
            TextButton(onClick = { second.invoke() }) { Text(stringResource(android.R.string.ok)) }
        }
    }

    /**
     * Two slots one above the other. A slot is a composable lambda: a Function3 gets the column scope, a Function2
     * only the composer.
     */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun twoSlots(first: Any, second: Any, modifier: Modifier?) {
        Column(modifier ?: Modifier) {
            for (slot in listOf(first, second)) {
                @Suppress("UNCHECKED_CAST")
                when (slot) {
                    is Function3<*, *, *, *> -> (slot as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
                    is Function2<*, *, *> -> (slot as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                }
            }
        }
    }

    /** Material's horizontal divider. */
    internal val divider: @Composable () -> Unit = {
        androidx.compose.material3.HorizontalDivider()
    }
}
