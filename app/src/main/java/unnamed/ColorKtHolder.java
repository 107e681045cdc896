package unnamed;

/** A theme's seed colour (packed); the light and dark themes fall back to baseLight and baseDark. */
public final class ColorKtHolder {
    /** White, the light theme's seed when none is chosen. */
    public static final long baseLight = ColorUtils.colorOf(0xFFFFFFFFL);
    /** Black, the dark theme's seed when none is chosen. */
    public static final long baseDark = ColorUtils.colorOf(0xFF000000L);

    public final long value;

    public ColorKtHolder(long value) {
        this.value = value;
    }
}
