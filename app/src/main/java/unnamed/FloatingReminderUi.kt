// The Compose content of the floating reminder: the card (time left until the reminder; expanded also the app and the time spent in it) and the two drop zones (left closes the app, right keeps the card there).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement
import kotlinx.coroutines.delay

object FloatingReminderUi {
    /** measureCopy: the hidden copy the view measures, always drawn expanded. */
    @JvmStatic
    @Composable
    fun card(view: FloatingReminderView, measureCopy: Boolean) {
        val setting = view.appSettingState.value as InAppTimeReminderSettingElement? ?: return
        val expanded = measureCopy || view.isExpanded.value == true
        val dark = view.isDarkState.value == true
        val textColor = if (dark) Color.White else Color.Black
        val context = LocalContext.current
        var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
        // The time left is refreshed every ten seconds while the card is shown.
        LaunchedEffect(setting.remindAtTimeInMillis, setting.counterStartedAt) {
            while (true) {
                now = System.currentTimeMillis()
                delay(10_000L)
            }
        }
        val remindAt = setting.remindAtTimeInMillis
        val left = if (remindAt != null) maxOf(remindAt - now, 0L) else 0L
        Box(
            Modifier
                .alpha(if (view.isDragging.value == true) 0.8f else 1f)
                .background(Color(view.backgroundColorState.intValue), RoundedCornerShape(16.dp))
                .padding(horizontal = 14.dp, vertical = 8.dp)
        ) {
            Column {
                Text(DurationFormatter.format(context, left, false), color = textColor, fontSize = 16.sp)
                if (expanded) {
                    Text(setting.lastAvailableLabel, color = textColor, fontSize = 14.sp)
                    val started = setting.counterStartedAt
                    if (started != null) {
                        Text(DurationFormatter.format(context, maxOf(now - started, 0L), false), color = textColor, fontSize = 14.sp)
                    }
                }
            }
        }
    }

    /** A round target shown while the card is dragged; it is highlighted while the card is over it. */
    @JvmStatic
    @Composable
    fun dropZone(side: HorizontalSide, zone: FloatingReminderView2) {
        val hovered = zone.zoneHoveredState.value == true
        val label = if (side == HorizontalSide.LEFT) R.string.sid_quick_close_confirm else R.string.sid_floating_reminder_keep_here
        Box(
            Modifier
                .size(96.dp)
                .alpha(if (hovered) 1f else 0.6f)
                .background(Color(0xCC000000), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(LocalContext.current.getString(label), color = Color.White, fontSize = 13.sp, textAlign = TextAlign.Center)
        }
    }
}
