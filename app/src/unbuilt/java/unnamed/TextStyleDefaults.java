/*
 * Holds one shared TextStyle, built once during static initialisation from TextStyle.DEFAULT with
 * a default-direction platform style.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final TextStyle textStyle;

    static {
        final PlatformTextStyle platformStyle = new PlatformTextStyle(0, TextDirection.defaultDirection, 0);
        textStyle = TextStyle.create(TextStyle.DEFAULT, 0L, 0L, null, null, 0L, 0L, platformStyle, 15204351);
    }
}
