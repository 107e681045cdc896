/*
 * Wraps an ImeMode chosen from a bit flag; equality and hash depend only on that mode, and the
 * text form prints the mode beside three flags that are always false.
 */
package unnamed;

public final class ImeConfig {
    public static final ImeConfig defaultConfig;

    public final ImeMode imeMode;

    public ImeConfig(final int n) {
        // Only bit 0x8 matters: set gives DISABLED, clear gives ENABLED.
        final ImeMode mode = (n & 0x8) != 0x0 ? ImeMode.DISABLED : ImeMode.ENABLED;
        this.imeMode = mode;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ImeConfig && this.imeMode.equals(((ImeConfig)o).imeMode));
    }

    @Override
    public final int hashCode() {
        return this.imeMode.hashCode();
    }

    @Override
    public final String toString() {
        return "Config(useObsoleteKana=false, passRomaji=false, upcaseKatakana=false, imeMode=" + this.imeMode + ")";
    }

    static {
        // 15 is 0b1111, so bit 0x8 is set and the default mode is DISABLED.
        defaultConfig = new ImeConfig(15);
    }
}
