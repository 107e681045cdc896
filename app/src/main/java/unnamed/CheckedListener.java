// Hears which option of a radio group was checked.
package unnamed;

public interface CheckedListener {
    void onChecked(int id, Object extraValue);
}
