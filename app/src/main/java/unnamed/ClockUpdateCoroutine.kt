/*
 * Refreshes the clock held by a TimeSettingsViewModel, and kind decides who formats the text.
 * Kinds 0 and 1 pass the stored format settings to updateClock. Kind 1 is kind 0 moved onto the
 * Default dispatcher. Any other kind builds the strings itself, writing the ViewModel's shared
 * calendar first. It then hands the strings and the timestamp to UpdateClockCoroutine on Main.
 */
package unnamed

import android.text.format.DateFormat
import com.obvadex.minimalistlauncher.ui.model.DateFormatType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 時計更新フロー
 * kind 0: 日付のフォーマットと時刻フォーマットを設定から取得し、メインスレッドで反映する
 * kind 1: kind 0 の処理をDefaultディスパッチャーで実行する
 * その他:
 * 1. システム時刻を取得し、Calendarに設定する
 * 2. 日付のフォーマットを取得する（未設定の場合は設定から取得する）
 * 3. 時刻フォーマットを取得する（未設定の場合は設定から取得する）
 * 4. 日付の文字列と時刻の文字列を作成する
 * 5. 作成した文字列をメインスレッドで反映する
 * @property timeViewModel 時計の表示を管理するViewModel
 * @property kind 実行する処理の種類
 */
class ClockUpdateCoroutine(
    private val timeViewModel: TimeSettingsViewModel,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val r = AppPreferences.getInstance(timeViewModel.app).getDateFormat()
                val type = AppPreferences.getInstance(timeViewModel.app).getTimeFormat()
                withContext(Dispatchers.Main) { timeViewModel.updateClock(r, type) }
            }

            // A new kind-0 instance does the work, so the preference reads happen on Default and
            // only updateClock switches to Main.
            1 -> withContext(Dispatchers.Default) { ClockUpdateCoroutine(timeViewModel, 0).invoke() }
            else -> {
                val now = System.currentTimeMillis()

                // DateFormat.format reads the time from this calendar, not from now, so this write
                // must come before the time string is built.
                timeViewModel.calendar.timeInMillis = now
                // Values already in the ViewModel win. Preferences are read only when the state is
                // null.
                val dateFormatType = timeViewModel.dateFormat.value ?: AppPreferences.getInstance(timeViewModel.app).getDateFormat()
                val timeFormatType = timeViewModel.timeFormat.value?.formatPattern ?: AppPreferences.getInstance(timeViewModel.app).getTimeFormat().formatPattern
                val dateString = DateFormatType.fromConstId(dateFormatType).formatter.invoke()
                val timeString = DateFormat.format(timeFormatType, timeViewModel.calendar)
                // The same now that was set on the calendar is passed on, so the timestamp matches
                // the formatted time.
                withContext(Dispatchers.Main, UpdateClockCoroutine(timeViewModel, now, dateString, timeString))
            }
        }
    }
}
