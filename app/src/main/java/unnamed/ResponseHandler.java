package unnamed;

/** Handles a network response; no member is called through this type. */
public interface ResponseHandler {
}
