package unnamed;

/** Makes ids; no member is called through this type. */
public interface IdGenerator {
}
