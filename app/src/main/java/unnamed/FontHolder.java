package unnamed;

/**
 * A font family made of one typeface that is already loaded.
 */
public final class FontHolder {
    public final LoadedFont font;

    public FontHolder(LoadedFont font) {
        this.font = font;
    }

    /** A loaded platform typeface. */
    public static final class LoadedFont {
        public final Object typeface;

        public LoadedFont(Object typeface) {
            this.typeface = typeface;
        }
    }
}
