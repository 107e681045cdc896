// Part of a crash report event: the device state when an event happened.
package unnamed;

public abstract class ou0 {
}
