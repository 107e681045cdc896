package unnamed;

/** A page of a fragment pager; no member is called through this type. */
public interface PageHolder {
}
