// Marks a result that an intent check rejects.
package unnamed;

public interface ResultMarker {
}
