// A value a tn4 layout positions.
package unnamed;

public interface se2 {
}
