// The time left on a running reminder countdown, handed to the countdown view (LauncherActionsCoroutine 10).
package unnamed

class ReminderTimer(@JvmField val remaining: Int)
