package unnamed;

/** Where an embedded widget is placed. */
public interface WidgetTarget {
}
