// A Set view over a scatter set; readers may go to the backing table directly.
package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.AbstractSet;
import java.util.Iterator;

public final class ObjectTableHolder extends AbstractSet<Object> {
    public final MutableScatterSet table;

    public ObjectTableHolder(MutableScatterSet table) {
        this.table = table;
    }

    @Override
    public boolean contains(Object o) {
        return table.contains(o);
    }

    @Override
    public Iterator<Object> iterator() {
        return table.asSet().iterator();
    }

    @Override
    public int size() {
        return table.getSize();
    }
}
