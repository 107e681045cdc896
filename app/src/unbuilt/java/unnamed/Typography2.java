/*
 * Fifteen public TextStyle constants, in display, headline, title, body and label groups of large,
 * medium and small, are set once when the class initializes. Each is a copy of
 * TextStyleDefaults.defaultTextStyle with five tokens of one name prefix swapped in, named font
 * size, weight, family, letter spacing and line height. Every copy call passes 0L, null and
 * 16645977 in the same slots, so the styles differ from one another only through TypographyTokens.
 * Because the fields are static and final, all callers share the same instances for the life of
 * the process.
 */
package unnamed;

/**
 * Text styles built from the default text style and the typography tokens.
 */
public abstract class Typography2 {

    /**
     * Each static final field must be assigned exactly once in the static block; a missing or
     * repeated assignment is a compile error, and none can be reassigned later.
     */
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    static {

        // Read once into a local so all thirty copies start from the same base. If any copy below
        // throws, Typography2 fails with ExceptionInInitializerError, and each later use of the
        // class throws NoClassDefFoundError.
        TextStyle defaultStyle = TextStyleDefaults.defaultTextStyle;

        // Reads only displayLarge tokens, so changing one of them alters this style and no other.
        displayLarge = TextStyle.copy(defaultStyle, 0L,
                TypographyTokens.displayLargeFontSize,
                TypographyTokens.displayLargeFontWeight,
                TypographyTokens.displayLargeFontFamily,
                TypographyTokens.displayLargeLetterSpacing,
                TypographyTokens.displayLargeLineHeight,
                null, 16645977);

        // Copies defaultStyle rather than displayLarge, so no value from the previous style
        // carries over; each style depends only on the base and its own tokens.
        displayMedium = TextStyle.copy(defaultStyle, 0L,
                TypographyTokens.displayMediumFontSize,
                TypographyTokens.displayMediumFontWeight,
                TypographyTokens.displayMediumFontFamily,
                TypographyTokens.displayMediumLetterSpacing,
                TypographyTokens.displayMediumLineHeight,
                null, 16645977);

        // Completes the display group; the order of these assignments has no effect on the
        // results, since no style reads another.
        displaySmall = TextStyle.copy(defaultStyle, 0L,
                TypographyTokens.displaySmallFontSize,
                TypographyTokens.displaySmallFontWeight,
                TypographyTokens.displaySmallFontFamily,
                TypographyTokens.displaySmallLetterSpacing,
                TypographyTokens.displaySmallLineHeight,
                null, 16645977);

        // Headline group begins; argument order matches the display calls: base, 0L, five tokens,
        // null, then 16645977.
        headlineLarge = TextStyle.copy(defaultStyle, 0L,
                TypographyTokens.headlineLargeFontSize,
                TypographyTokens.headlineLargeFontWeight,
                TypographyTokens.headlineLargeFontFamily,
                TypographyTokens.headlineLargeLetterSpacing,
                TypographyTokens.headlineLargeLineHeight, null, 16645977);

        // Uses headlineMedium tokens for all five values; taking any one from another prefix would
        // mix two roles in one style.
        headlineMedium = TextStyle.copy(defaultStyle, 0L,
                TypographyTokens.headlineMediumFontSize,
                TypographyTokens.headlineMediumFontWeight,
                TypographyTokens.headlineMediumFontFamily,
                TypographyTokens.headlineMediumLetterSpacing,
                TypographyTokens.headlineMediumLineHeight, null, 16645977);

        // Laid out one argument per line, but identical in form to the other headline calls.
        headlineSmall = TextStyle.copy(
                defaultStyle,
                0L,
                TypographyTokens.headlineSmallFontSize,
                TypographyTokens.headlineSmallFontWeight,
                TypographyTokens.headlineSmallFontFamily,
                TypographyTokens.headlineSmallLetterSpacing,
                TypographyTokens.headlineSmallLineHeight,
                null,
                16645977);

        // Title group begins with titleLarge tokens; like every field, it is fixed once the static
        // block ends.
        titleLarge = TextStyle.copy(defaultStyle, 0L,
                TypographyTokens.titleLargeFontSize,
                TypographyTokens.titleLargeFontWeight,
                TypographyTokens.titleLargeFontFamily,
                TypographyTokens.titleLargeLetterSpacing,
                TypographyTokens.titleLargeLineHeight, null, 16645977);

        // titleMedium tokens; the null and 16645977 match every other call, so editing them here
        // alone would set this style apart from the rest.
        titleMedium = TextStyle.copy(defaultStyle, 0L,
                TypographyTokens.titleMediumFontSize,
                TypographyTokens.titleMediumFontWeight,
                TypographyTokens.titleMediumFontFamily,
                TypographyTokens.titleMediumLetterSpacing,
                TypographyTokens.titleMediumLineHeight,
                null,
                16645977);

        // Completes the title group with titleSmall tokens over the same base.
        titleSmall = TextStyle.copy(defaultStyle, 0L,
                TypographyTokens.titleSmallFontSize,
                TypographyTokens.titleSmallFontWeight,
                TypographyTokens.titleSmallFontFamily,
                TypographyTokens.titleSmallLetterSpacing,
                TypographyTokens.titleSmallLineHeight,
                null,
                16645977);

        // Body group begins; bodyLarge takes its five values from the bodyLarge tokens.
        bodyLarge = TextStyle.copy(defaultStyle, 0L,
                TypographyTokens.bodyLargeFontSize,
                TypographyTokens.bodyLargeFontWeight,
                TypographyTokens.bodyLargeFontFamily,
                TypographyTokens.bodyLargeLetterSpacing,
                TypographyTokens.bodyLargeLineHeight,
                null,
                16645977);

        // bodyMedium tokens over the same defaultStyle; the 0L second argument is passed here as
        // in every call.
        bodyMedium = TextStyle.copy(defaultStyle, 0L,
                TypographyTokens.bodyMediumFontSize,
                TypographyTokens.bodyMediumFontWeight,
                TypographyTokens.bodyMediumFontFamily,
                TypographyTokens.bodyMediumLetterSpacing,
                TypographyTokens.bodyMediumLineHeight,
                null,
                16645977);

        // bodySmall tokens, written one argument per line like headlineSmall.
        bodySmall = TextStyle.copy(
                defaultStyle,
                0L,
                TypographyTokens.bodySmallFontSize,
                TypographyTokens.bodySmallFontWeight,
                TypographyTokens.bodySmallFontFamily,
                TypographyTokens.bodySmallLetterSpacing,
                TypographyTokens.bodySmallLineHeight,
                null,
                16645977);

        // Label group begins with labelLarge tokens.
        labelLarge = TextStyle.copy(defaultStyle,
                0L,
                TypographyTokens.labelLargeFontSize,
                TypographyTokens.labelLargeFontWeight,
                TypographyTokens.labelLargeFontFamily,
                TypographyTokens.labelLargeLetterSpacing,
                TypographyTokens.labelLargeLineHeight,
                null,
                16645977);

        // labelMedium tokens, with the same base and fixed arguments as labelLarge.
        labelMedium = TextStyle.copy(defaultStyle,
                0L,
                TypographyTokens.labelMediumFontSize,
                TypographyTokens.labelMediumFontWeight,
                TypographyTokens.labelMediumFontFamily,
                TypographyTokens.labelMediumLetterSpacing,
                TypographyTokens.labelMediumLineHeight,
                null,
                16645977);

        // Last stored style, with labelSmall tokens; after this assignment all fifteen fields are
        // set.
        labelSmall = TextStyle.copy(defaultStyle, 0L,
                TypographyTokens.labelSmallFontSize,
                TypographyTokens.labelSmallFontWeight,
                TypographyTokens.labelSmallFontFamily,
                TypographyTokens.labelSmallLetterSpacing,
                TypographyTokens.labelSmallLineHeight,
                null,
                16645977);

        // The remaining token styles are built but not stored

        TextStyle.copy(defaultStyle,
                0L,
                TypographyTokens.role16FontSize,
                TypographyTokens.role16FontWeight,
                TypographyTokens.role16FontFamily,
                TypographyTokens.role16LetterSpacing,
                TypographyTokens.role16LineHeight,
                null,
                16645977);

        // Same form with role17 tokens; since the returned style is dropped, the role17 tokens
        // affect no field of this class.
        TextStyle.copy(defaultStyle,
                0L,
                TypographyTokens.role17FontSize,
                TypographyTokens.role17FontWeight,
                TypographyTokens.role17FontFamily,
                TypographyTokens.role17LetterSpacing,
                TypographyTokens.role17LineHeight,
                null,
                16645977);

        // role18 tokens, with the same fixed arguments as the stored styles.
        TextStyle.copy(defaultStyle,
                0L,
                TypographyTokens.role18FontSize,
                TypographyTokens.role18FontWeight,
                TypographyTokens.role18FontFamily,
                TypographyTokens.role18LetterSpacing,
                TypographyTokens.role18LineHeight,
                null,
                16645977);

        // role19 tokens; exposing this style would need a new static final field assigned from
        // this call.
        TextStyle.copy(defaultStyle,
                0L,
                TypographyTokens.role19FontSize,
                TypographyTokens.role19FontWeight,
                TypographyTokens.role19FontFamily,
                TypographyTokens.role19LetterSpacing,
                TypographyTokens.role19LineHeight,
                null,
                16645977);

        // role20 tokens, with the same fixed arguments and base as the stored styles.
        TextStyle.copy(defaultStyle,
                0L,
                TypographyTokens.role20FontSize,
                TypographyTokens.role20FontWeight,
                TypographyTokens.role20FontFamily,
                TypographyTokens.role20LetterSpacing,
                TypographyTokens.role20LineHeight,
                null,
                16645977);

        // role21 tokens; an exception from this call still aborts class initialization, even
        // though its result is not kept.
        TextStyle.copy(defaultStyle,
                0L,
                TypographyTokens.role21FontSize,
                TypographyTokens.role21FontWeight,
                TypographyTokens.role21FontFamily,
                TypographyTokens.role21LetterSpacing,
                TypographyTokens.role21LineHeight,
                null,
                16645977);

        // role22 tokens, same base.
        TextStyle.copy(defaultStyle,
                0L,
                TypographyTokens.role22FontSize,
                TypographyTokens.role22FontWeight,
                TypographyTokens.role22FontFamily,
                TypographyTokens.role22LetterSpacing,
                TypographyTokens.role22LineHeight,
                null,
                16645977);

        // role23 tokens; like the others, it copies defaultStyle, not an earlier role style.
        TextStyle.copy(defaultStyle,
                0L,
                TypographyTokens.role23FontSize,
                TypographyTokens.role23FontWeight,
                TypographyTokens.role23FontFamily,
                TypographyTokens.role23LetterSpacing,
                TypographyTokens.role23LineHeight,
                null,
                16645977);

        // role24 tokens, same pattern.
        TextStyle.copy(defaultStyle,
                0L,
                TypographyTokens.role24FontSize,
                TypographyTokens.role24FontWeight,
                TypographyTokens.role24FontFamily,
                TypographyTokens.role24LetterSpacing,
                TypographyTokens.role24LineHeight,
                null,
                16645977);

        // role25 tokens, same base and fixed arguments.
        TextStyle.copy(defaultStyle,
                0L,
                TypographyTokens.role25FontSize,
                TypographyTokens.role25FontWeight,
                TypographyTokens.role25FontFamily,
                TypographyTokens.role25LetterSpacing,
                TypographyTokens.role25LineHeight,
                null,
                16645977);

        // role26 tokens, copied from the same base.
        TextStyle.copy(defaultStyle,
                0L,
                TypographyTokens.role26FontSize,
                TypographyTokens.role26FontWeight,
                TypographyTokens.role26FontFamily,
                TypographyTokens.role26LetterSpacing,
                TypographyTokens.role26LineHeight,
                null,
                16645977);

        // role27 tokens, same pattern.
        TextStyle.copy(defaultStyle,
                0L,
                TypographyTokens.role27FontSize,
                TypographyTokens.role27FontWeight,
                TypographyTokens.role27FontFamily,
                TypographyTokens.role27LetterSpacing,
                TypographyTokens.role27LineHeight,
                null,
                16645977);

        // role28 tokens, same form as the calls above.
        TextStyle.copy(defaultStyle,
                0L,
                TypographyTokens.role28FontSize,
                TypographyTokens.role28FontWeight,
                TypographyTokens.role28FontFamily,
                TypographyTokens.role28LetterSpacing,
                TypographyTokens.role28LineHeight,
                null,
                16645977);

        // role29 tokens, same form.
        TextStyle.copy(defaultStyle,
                0L,
                TypographyTokens.role29FontSize,
                TypographyTokens.role29FontWeight,
                TypographyTokens.role29FontFamily,
                TypographyTokens.role29LetterSpacing,
                TypographyTokens.role29LineHeight,
                null,
                16645977);

        // Last copy, with role30 tokens; the static block ends after it, once every call has run
        // in written order.
        TextStyle.copy(defaultStyle,
                0L,
                TypographyTokens.role30FontSize,
                TypographyTokens.role30FontWeight,
                TypographyTokens.role30FontFamily,
                TypographyTokens.role30LetterSpacing,
                TypographyTokens.role30LineHeight,
                null,
                16645977);

    }
}
