// A kind of window insets (status bars, navigation bars, ime ...).
package unnamed;

public interface InsetsType {
}
