/*
 * Sets a rotation angle held in Compose state over a duration taken from the settings. At the
 * start it sets the deadline, raises hasFinishedKeyframe and resets the angle to 0. When the run
 * completes it lowers hasFinishedKeyframe and sets running to true. It completes either by waiting
 * in one-second steps until the deadline or by stepping through a keyframe table once per frame.
 * If animation is disabled, no state is touched. If the coroutine is cancelled midway,
 * hasFinishedKeyframe stays true.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 回転アニメーションフロー
 * 1. アニメーションが無効の場合は何もせず終了する
 * 2. アニメーションの実行時間が負の場合は0にする
 * 3. アニメーションの終了時刻を記録する
 * 4. 実行中フラグを立て、回転角を0にする
 * 5. アニメーションの実行時間が0の場合はアニメーションを実行せずFlagを更新し終了する
 * 6. キーフレームアニメーションが無効の場合は、終了時刻を過ぎるまで1秒ごとに待機し、Flagを更新し終了する
 * 7. キーフレームアニメーションが有効の場合は、フレームごとに現在の経過時間率を計算する
 * 8. 経過時間率から回転角度を計算する
 * 9. 新しい回転角度を更新する
 * 10. 経過時刻が実行時間を超えた場合は、アニメーションの終了フラグを立て、ループを終了する
 * @property animationState アニメーションの有効フラグ、実行時間(秒)、終了フラグ
 * @property deadlineMillisState アニメーションの終了時刻
 * @property hasFinishedKeyframe アニメーション実行中フラグ
 * @property rotationHolder ComposeのStateで管理された回転角
 * @property disableKeyframe キーフレームアニメーションの無効フラグ
 */
class RotationAnimationCoroutine(
    private val animationState: RotationAnimationSettings,
    private val deadlineMillisState: MutableLongState,
    private val hasFinishedKeyframe: MutableState<Boolean>,
    private val rotationHolder: MutableFloatState,
    private val disableKeyframe: MutableState<Boolean>
) {

    suspend fun CoroutineScope.invoke(): Unit {
        if (animationState.enabled.intValue == 0) return
        var duration = animationState.durationSeconds.intValue
        // A negative duration becomes 0, which takes the immediate-finish branch below.
        if (duration < 0) duration = 0
        val durationMillis = duration * 1000L
        val startTime = System.currentTimeMillis()
        val endTime = startTime + durationMillis

        // The wait loop reads this state again on every pass, so moving the deadline while waiting
        // moves the end.
        deadlineMillisState.longValue = endTime
        hasFinishedKeyframe.value = true
        rotationHolder.floatValue = 0f
        if (duration == 0) {
            hasFinishedKeyframe.value = false
            animationState.running.value = true
            return
        }

        if (disableKeyframe.value) {
            // The deadline is checked once a second, so the finish can come up to about a second
            // after it.
            while (isActive && System.currentTimeMillis() <= deadlineMillisState.longValue) {
                delay(1000L)
            }
            disableKeyframe.value = false
            hasFinishedKeyframe.value = false
            animationState.running.value = true
        } else {
            // Below 30 seconds the table repeats 360, so the spin holds at a full turn. That gives
            // 10 entries and 9 segments, against 8 for the longer table.
            val keyframes = if (duration < 30) {
                floatArrayOf(0f, 90f, 180f, 270f, 360f, 360f, 270f, 180f, 90f, 0f)
            } else {
                floatArrayOf(0f, 90f, 180f, 270f, 360f, 270f, 180f, 90f, 0f)
            }

            // Elapsed time is counted from the first frame's timestamp, not from startTime.
            val currentTime = withFrameMillis { it }
            while (isActive) {
                val totalElapsedTime = withFrameMillis { it } - currentTime
                // For example, a duration of 10000 ms with 2500 ms elapsed gives t = 0.25.
                val t = (totalElapsedTime / durationMillis.toFloat()).coerceIn(0f, 1f)

                val newRotation = if (t <= 0f) {
                    keyframes.first()
                } else if (t >= 1f) {
                    keyframes.last()
                } else {
                    val segments = keyframes.size - 1
                    val scaledT = t * segments
                    // With 9 segments, t = 0.25 gives scaledT 2.25, index 2 and localT 0.25, so
                    // the angle lies between 180 and 270. The clamp keeps index + 1 inside the
                    // array.
                    val index = minOf(maxOf(scaledT.toInt(), 0), segments - 1)
                    val localT = scaledT - index
                    CoroutineUtils.interpolate(keyframes[index + 1], keyframes[index], localT, keyframes[index])
                }
                rotationHolder.floatValue = newRotation
                // The last frame sets the final keyframe, 0, before the flags are updated.
                if (t >= 1f) {
                    hasFinishedKeyframe.value = false
                    animationState.running.value = true
                    break
                }
            }
        }
    }
}
