/*
 * Defines fixed color constants, each built once at class load through ColorUtils, and PALETTE, an
 * ordered list pairing a display name with each color wrapped in a ColorValue.
 */
package unnamed;

import java.util.List;

public abstract class ColorPalette {
   public static final long WHITE = ColorUtils.fromLong(4294967295L);
   public static final long NEUTRAL_25 = ColorUtils.fromLong(4294769916L);
   public static final long NEUTRAL_100 = ColorUtils.fromLong(4293256677L);
   public static final long NEUTRAL_300 = ColorUtils.fromLong(4292138196L);
   public static final long NEUTRAL_400 = ColorUtils.fromLong(4288914339L);
   public static final long NEUTRAL_500 = ColorUtils.fromLong(4285756275L);
   public static final long NEUTRAL_700 = ColorUtils.fromLong(4282532418L);
   public static final long NEUTRAL_800 = ColorUtils.fromLong(4280887593L);
   public static final long NEUTRAL_900 = ColorUtils.fromLong(4279505940L);
   public static final long NEUTRAL_950 = ColorUtils.fromLong(4279176975L);
   public static final long BLACK = ColorUtils.fromLong(4278190080L);
   public static final long TRANSPARENT = ColorUtils.fromInt(0);
   /**
    * Declared after the colors because these static fields are set in textual order; moved above
    * them, it would read them as 0. Names are separate strings, so renaming a field does not
    * rename its entry, and a new color needs both a field and an entry here.
    */
   public static final List PALETTE = CollectionUtils.listOf(new NamedValue[]{new NamedValue("White", new ColorValue(WHITE)), new NamedValue("Neutral25", new ColorValue(NEUTRAL_25)), new NamedValue("Neutral100", new ColorValue(NEUTRAL_100)), new NamedValue("Neutral300", new ColorValue(NEUTRAL_300)), new NamedValue("Neutral400", new ColorValue(NEUTRAL_400)), new NamedValue("Neutral500", new ColorValue(NEUTRAL_500)), new NamedValue("Neutral700", new ColorValue(NEUTRAL_700)), new NamedValue("Neutral800", new ColorValue(NEUTRAL_800)), new NamedValue("Neutral900", new ColorValue(NEUTRAL_900)), new NamedValue("Neutral950", new ColorValue(NEUTRAL_950)), new NamedValue("Black", new ColorValue(BLACK)), new NamedValue("Transparent", new ColorValue(TRANSPARENT))});
}
