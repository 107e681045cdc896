package unnamed;

/**
 * The id of this installation as the crash reporter knows it.
 */
public final class InstallIdProvider {
    public final String installId;

    public InstallIdProvider(String installId) {
        this.installId = installId;
    }
}
