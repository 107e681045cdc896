/*
 * A single shared EMPTY instance returns itself from a and b for any argument, and its iterator is
 * always fc1.g.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyRange implements d44, j91 {

    public static final EmptyRange EMPTY = new EmptyRange();

    @Override
    public final d44 a(int i) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return fc1.g;
    }

    @Override
    public final d44 b(int i) {
        return EMPTY;
    }
}
