// The two screens of the statistics activity: the statistics once loaded, and the request for usage access.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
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
    /**
     * The back button, the most-used apps per period (ScreenTimeStatsUi, with its own view model) and the chart of the
     * minutes per day (ScreenTimeChartKt), most recent day selected.
     */
    @JvmStatic
    @Composable
    fun render(stats: ScreenTimeStats, onAction: ActionCallback) {
        val days by stats.usageStats.chartEntries.collectAsState()
        Column(Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState())) {
            TextButton(onClick = { onAction.invoke() }) {
                Text(stringResource(R.string.sid_back_btn))
            }
            ScreenTimeStatsUi.ScreenTimeStatsScreen(Modifier, null, currentComposer, 0)
            Spacer(Modifier.height(24.dp))
            ScreenTimeChartKt.screenTimeChartContainer(days, StatsGranularity.DAILY, null, days.size - 1, Modifier, currentComposer, 0)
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
