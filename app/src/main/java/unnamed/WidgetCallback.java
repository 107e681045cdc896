package unnamed;

/** Told about an embedded widget's changes. */
public interface WidgetCallback {
}
