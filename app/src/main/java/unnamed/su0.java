// Part of a crash report event: the rollouts active when an event happened.
package unnamed;

public abstract class su0 {
}
