// An object used only as a monitor for synchronized blocks.
package unnamed;

public final class MonitorLock {
}
