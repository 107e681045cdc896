// The recommended actions of the screen-time statistics (ComposeLambda tags 7 and 8): the action type, its item, and
// the contents shown above the items when there are some and in their place when there are none. Needs the Compose
// compiler plugin.
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** One recommended action, shown under the string titleRes. */
class RecommendedAction(@JvmField val titleRes: Int) {
    companion object {
        /** Every action the statistics can recommend, in display order. The code names none, so the list is empty. */
        @JvmField
        val ALL: List<RecommendedAction> = emptyList()
    }
}

object RecommendedActionsUi {
    /** The action's label as a text button. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun actionItem(action: RecommendedAction, onClick: ActionCallback, modifier: Modifier?) {
        TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
            Text(stringResource(action.titleRes))
        }
    }
}

object RecommendedActionsContent {
    /** Above a non-empty list: an 8 dp gap under the section title. */
    @JvmField
    val nonEmptyContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }

    /** In place of an empty list: a 16 dp gap, so the section keeps its title and spacing. */
    @JvmField
    val emptyContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }
}
