// A font family known by its name (e.g. "sans-serif"), for UsageHelper.findTypeface.
package unnamed;

public final class FontFamily2 {
    public final String name;

    public FontFamily2(String name) {
        this.name = name;
    }
}
