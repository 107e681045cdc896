// Integer defaults that lambdas read.
package unnamed;

public final class IntConstants {
    public static final int DEFAULT_VALUE = 0;

    private IntConstants() {
    }
}
