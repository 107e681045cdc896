// Restart blocks of the colour picker composables in LauncherComposeUtils: recompose them with the captured arguments.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Holds the arguments of one call so the composer can run the picker again; invoke ignores its own
 * int and rebuilds the flags from the stored changed value.
 */
class ColorPickerRestart(
    @JvmField val color: Int,
    @JvmField val onColorChange: Function1<Any?, Any?>,
    @JvmField val onEditEvent: Function1<Any?, Any?>,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 is set in the stored flags before RestartFlags.update, as ColorChipUpdate does, so
        // the replayed call does not skip on its own flags.
        LauncherComposeUtils.AnimatedPlaceholderIcon(color, onColorChange, onEditEvent, modifier, composer, RestartFlags.update(changed or 1))
    }
}

/**
 * The hex field's restart block. It follows the same pattern as ColorPickerRestart, with the one
 * hex callback in place of the picker's two callbacks.
 */
class HexFieldRestart(
    @JvmField val color: Int,
    @JvmField val onHexChange: Function1<Any?, Any?>,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        LauncherComposeUtils.NumberedLabel(color, onHexChange, modifier, composer, RestartFlags.update(changed or 1))
    }
}
