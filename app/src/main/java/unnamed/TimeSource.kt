// Wall clock of the session code: DEFAULT is the shared source, now() reads the current time in milliseconds.
package unnamed

class TimeSource private constructor() {
    class Time(@JvmField val value: Long)

    companion object {
        @JvmField
        val DEFAULT = TimeSource()

        @JvmStatic
        fun now(): Time = Time(System.currentTimeMillis())
    }
}
