// A yes/no check.
package unnamed;

public interface li2 {
    boolean a();
}
