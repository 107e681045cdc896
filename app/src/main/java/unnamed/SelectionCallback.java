package unnamed;

/** Told about selection changes; no member is called through this type. */
public interface SelectionCallback {
}
