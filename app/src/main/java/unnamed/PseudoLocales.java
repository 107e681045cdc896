/*
 * Exposes a constant zero; loading the class also constructs two Locale objects.
 */
package unnamed;

import java.util.Locale;

public abstract class PseudoLocales
{
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new Locale("en", "XA");
        new Locale("ar", "XB");
    }
}
