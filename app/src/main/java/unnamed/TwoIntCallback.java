/*
 * Callback that takes two int values through a single method.
 */
package unnamed;

public interface TwoIntCallback {
    void accept(int first, int second);
}
