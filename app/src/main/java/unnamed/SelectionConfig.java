package unnamed;

/** Settings a selection holder is made with; no member is called through this type. */
public interface SelectionConfig {
}
