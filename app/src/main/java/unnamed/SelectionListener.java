/*
 * Listener for a refresh signal and for selecting an item by index.
 */
package unnamed;

public interface SelectionListener {
    void onRefresh();
    void onItemSelected(int index);
}
