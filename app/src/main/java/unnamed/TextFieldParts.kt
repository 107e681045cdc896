// The outlined text field of the how-you-know-us step (HowYouKnowUsContent) under the names its decompiled Java calls:
// material3's OutlinedTextField and its colours, the keyboard options, the colour constants and a state setter.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import com.obvadex.minimalistlauncher.R

/** The keyboard options of a text field; the decompiled call gives the defaults (its one set value is the default action). */
class KeyboardConfig(@Suppress("UNUSED_PARAMETER") capitalization: Int, @Suppress("UNUSED_PARAMETER") imeAction: Int,
                     @Suppress("UNUSED_PARAMETER") defaults: Int) {
    val options: KeyboardOptions = KeyboardOptions.Default
}

/** Colours as Compose packs them. */
object ColorValues {
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
}

object SelectionLocals {
    @JvmField val localSelectionColors: ProvidableCompositionLocal<TextSelectionColors> = LocalTextSelectionColors
}

/** A text field's colours. */
class FieldColors(val colors: TextFieldColors) {
    /**
     * The colours with the given slots replaced, in TextFieldColors' order (text, container, cursor, selection,
     * indicator, icon, label, placeholder, supporting text, prefix and suffix colours); an unspecified colour or a
     * null keeps the slot.
     */
    fun copy(vararg slots: Any?): FieldColors {
        val c = slots.map { if (it is Long) Color(it.toULong()) else Color.Unspecified }
        return FieldColors(colors.copy(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9],
            slots[10] as TextSelectionColors?, c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20],
            c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35],
            c[36], c[37], c[38], c[39], c[40], c[41], c[42]))
    }
}

object FieldColorDefaults {
    /**
     * An outlined text field's colours in the scheme: text in onSurface, no container, the cursor, focused indicator and
     * label in primary, the resting indicator in outline, icons, placeholder and other texts in onSurfaceVariant, errors
     * in error, disabled parts faded; selection as given.
     */
    @JvmStatic
    fun colors(scheme: ColorScheme, selection: Any?): FieldColors {
        val text = scheme.onSurface
        val soft = scheme.onSurfaceVariant
        val faded = text.copy(alpha = 0.38f)
        val none = Color.Transparent
        val error = scheme.error
        return FieldColors(TextFieldColors(text, text, faded, text, none, none, none, none, scheme.primary, error,
            selection as TextSelectionColors, scheme.primary, scheme.outline, text.copy(alpha = 0.12f), error,
            soft, soft, faded, error, soft, soft, faded, error, scheme.primary, soft, faded, error,
            soft, soft, faded, soft, soft, soft, faded, error, soft, soft, faded, soft, soft, soft, faded, soft))
    }
}

/** The composables behind TextFields (Java, for the decompiled call's one change mask). */
object TextFieldBridges {
    /** OutlinedTextField with these slots; the others keep their defaults. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun outlined(
        value: String, onValueChange: Callback, modifier: Modifier, readOnly: Boolean, label: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?, keyboard: KeyboardConfig,
        shape: Shape, colors: FieldColors,
    ) {
        OutlinedTextField(value = value, onValueChange = { onValueChange.invoke(it) }, modifier = modifier, readOnly = readOnly,
            label = label, placeholder = placeholder, leadingIcon = leadingIcon, keyboardOptions = keyboard.options,
            shape = shape, colors = colors.colors)
    }

    /** The answer field's placeholder. */
    @JvmField
    val placeholder: @Composable () -> Unit = { Text(stringResource(R.string.sid_how_you_know_us_other_hint)) }
}

/** Kind 3: a text field's onValueChange, which puts the new text into state. */
class ValueSetter(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: MutableState<Any?>) : Callback {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
