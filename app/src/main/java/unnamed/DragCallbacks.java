// What a drag gesture reports to (kept up to date through rememberUpdatedState).
package unnamed;

public final class DragCallbacks {
}
