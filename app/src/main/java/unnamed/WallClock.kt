// The current wall-clock time for the blocking store.
package unnamed

class WallClock {
    fun getCurrentTime(): Long = System.currentTimeMillis()
}
