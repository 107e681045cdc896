// Material dividers for the decompiled Java (Material's HorizontalDivider/VerticalDivider take the thickness in dp, so
// their JVM names carry a hash Java cannot call). A thickness of 0 or less means Material's default thickness.
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Dividers {
    @JvmStatic
    @Composable
    fun horizontal(modifier: Modifier?, thickness: Float, color: Long) {
        HorizontalDivider(
            modifier ?: Modifier,
            if (thickness > 0f) thickness.dp else DividerDefaults.Thickness,
            Color(color.toULong()),
        )
    }

    @JvmStatic
    @Composable
    fun vertical(modifier: Modifier?, thickness: Float, color: Long) {
        VerticalDivider(
            modifier ?: Modifier,
            if (thickness > 0f) thickness.dp else DividerDefaults.Thickness,
            Color(color.toULong()),
        )
    }

    /** Material's horizontal divider, for callers that pass (changed, composer). */
    @JvmStatic
    fun divider(changed: Int, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        (SectionParts.divider as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
