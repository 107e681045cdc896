// The two screens of the statistics activity: the statistics once loaded, and the request for usage access.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obvadex.minimalistlauncher.R

object StatsScreen {
    /** The back button and the most-used apps per period (ScreenTimeStatsUi, with its own view model). */
    @JvmStatic
    @Composable
    fun render(@Suppress("UNUSED_PARAMETER") stats: ScreenTimeStats, onAction: ActionCallback) {
        Column(Modifier.fillMaxSize().systemBarsPadding()) {
            TextButton(onClick = { onAction.invoke() }) {
                Text(stringResource(R.string.sid_back_btn))
            }
            ScreenTimeStatsUi.ScreenTimeStatsScreen(Modifier, null, currentComposer, 0)
        }
    }
}

object PermissionScreens {
    /** The missing-permission message with its grant button (PermissionsMissingLambda kind 1), and a back button. */
    @JvmStatic
    @Composable
    fun render(onOpenSettings: ActionCallback, onClose: ActionCallback) {
        Column(Modifier.fillMaxSize().systemBarsPadding(), verticalArrangement = Arrangement.Center) {
            @Suppress("UNCHECKED_CAST")
            (PermissionsMissingLambda(onOpenSettings, 1) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            TextButton(onClick = { onClose.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.sid_back_btn))
            }
        }
    }
}
