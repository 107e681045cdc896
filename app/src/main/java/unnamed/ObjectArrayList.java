// A list kept as an array and a size (the array may be longer than the list).
package unnamed;

public final class ObjectArrayList {
    public Object[] content = new Object[0];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }
}
