// An app as a row of a list shows it.
package unnamed;

public final class AppEntry {
    public final String label;

    public AppEntry(String label) {
        this.label = label;
    }
}
