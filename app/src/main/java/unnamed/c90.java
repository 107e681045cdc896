// A result handed to a b90 handler.
package unnamed;

public interface c90 {
}
