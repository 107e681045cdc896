/*
 * Holds two static scheme values, one light and one dark, created at class load.
 */
package unnamed;

public abstract class ColorSchemes {

    public static final StaticValue lightScheme = new StaticValue(DefaultSchemeFactory.INSTANCE);
    public static final StaticValue darkScheme = new StaticValue(MathMaxFunction.MAX);
}
