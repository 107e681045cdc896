// Base of one event of a crash report (Event is the value class).
package unnamed;

public abstract class tu0 {
}
