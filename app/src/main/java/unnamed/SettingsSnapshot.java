package unnamed;

/**
 * Crash-report settings as parsed, valid until expiresAt (milliseconds since the epoch).
 */
public final class SettingsSnapshot {
    public final long expiresAt;

    public SettingsSnapshot(long expiresAt) {
        this.expiresAt = expiresAt;
    }
}
