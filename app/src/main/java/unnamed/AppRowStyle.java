// The look of an app row; DEFAULT_FLAGS are the change flags a row is composed with.
package unnamed;

public final class AppRowStyle {
    public static final int DEFAULT_FLAGS = 0;
}
