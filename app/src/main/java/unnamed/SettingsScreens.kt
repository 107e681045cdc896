// Small settings composables the decompiled Java calls as (arguments..., Composer, changed): a screen frame, a
// clickable row and a row of three durations (ComposeLambda tags 10, 13, 14). Needs the Compose
// compiler plugin.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object SettingsScreens {
    /** The frame a settings screen is drawn in, sized by modifier. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun screen(model: ScreenModel, modifier: Modifier?, options: ViewOptions) {
        Box(modifier ?: Modifier)
    }

    /** A full-width row, 16 dp high padding, that runs onClick when tapped. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun settingRow(onChange: Callback, onClick: ActionCallback, modifier: Modifier?) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {}
    }
}

object StatsRows {
    /** Three durations in milliseconds side by side, each in a third of the width; a null shows as an empty cell. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun statsRow(first: Long?, second: Long?, third: Long?) {
        val context = LocalContext.current
        Row(Modifier.fillMaxWidth()) {
            for (millis in listOf(first, second, third)) {
                Text(
                    if (millis == null) "" else DurationFormatter.format(context, millis, false),
                    Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
