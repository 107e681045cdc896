// A stored value that converts itself into the form its reader wants (Prefs.convert).
package unnamed;

public interface PrefsInput {
    Object convert();
}
