package unnamed;

import java.io.File;

/**
 * The file the crash-report settings JSON is cached in.
 */
public final class SettingsCache {
    public final File file;

    public SettingsCache(File file) {
        this.file = file;
    }
}
