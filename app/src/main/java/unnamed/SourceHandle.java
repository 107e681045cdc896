package unnamed;

/**
 * The source passed to DispatchFunction's (int, SourceHandle) constructor; DispatchFunction only takes it.
 */
public interface SourceHandle {
}
