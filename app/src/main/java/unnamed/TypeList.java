package unnamed;

/** The declared types a call is matched against; no member is called through this type. */
public interface TypeList {
}
