// Part of a crash report event: the application an event happened in.
package unnamed;

public abstract class nu0 {
}
