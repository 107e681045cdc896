// An action to run.
package unnamed;

public interface jp3 {
    void invoke();
}
