package unnamed;

/** Maps a value to the key it is grouped or compared by. */
public interface KeyMapper {
    Object map(Object value);
}
