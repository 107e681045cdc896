package unnamed;

/** The selection a single-selection layout was computed for; no member is called through this type. */
public interface SelectionValue {
}
