// The divider between sections of a settings screen, as a composable the decompiled Java calls as divider(modifier,
// composer, changed).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SectionDividers {
    /** A full-width 1 dp line in the foreground colour, with 16 dp of room above and below. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun divider(modifier: Modifier?) {
        Spacer(
            (modifier ?: Modifier)
                .padding(vertical = 16.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(MaterialTheme.colorScheme.onBackground),
        )
    }
}
