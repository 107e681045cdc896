package unnamed;

/** Marks a holder of a callback (CallbackHolder). */
public interface CallbackSource {
}
