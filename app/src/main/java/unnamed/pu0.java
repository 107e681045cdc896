// Part of a crash report event: the log lines attached to an event.
package unnamed;

public abstract class pu0 {
}
