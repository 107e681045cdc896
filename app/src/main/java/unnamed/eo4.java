// What a zn4 owner registers with.
package unnamed;

public interface eo4 {
}
