package unnamed;

/** Maps a response object to the value the caller wants. */
public interface ResponseMapper {
    Object apply(Object response);
}
