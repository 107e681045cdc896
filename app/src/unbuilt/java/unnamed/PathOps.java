package unnamed;

/** String and layout helpers under the name the decompiled callers use. */
public final class PathOps {
    private PathOps() {
    }

    /** prefix + value + suffix, as Kotlin's string templates build it. */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
