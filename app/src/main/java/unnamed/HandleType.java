// Which selection handle: the start, the end, or the cursor.
package unnamed;

public enum HandleType {
    SelectionStart,
    SelectionEnd,
    Cursor
}
