/*
 * Builds one shared SelectionColors at class load from a fixed color and its copy at 0.4.
 */
package unnamed;

public abstract class DefaultColors {
    public static final SelectionColors fallbackColor;

    static {
        long pick = Channels.toColor(4282550004L);
        fallbackColor =
                new SelectionColors(pick, ColorKt.copy(0.4f, pick));
    }
}
