// An entry of a zw3 registry.
package unnamed;

public interface yw3 {
}
