// Maps a label to what is shown for it.
package unnamed;

public interface ItemMapper {
    Object map(Object label);
}
