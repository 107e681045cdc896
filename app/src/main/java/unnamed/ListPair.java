/*
 * Value holder for two non-null lists with structural equality. equals compares both lists by
 * their own equals, and hashCode is 31 times the first list's hash plus the second's.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListPair {
    public final List first;
    public final List second;

    public ListPair(List list, List list2) {
        // getClass() throws NullPointerException on a null list, so neither field can be null.
        list.getClass();
        list2.getClass();
        this.first = list;
        this.second = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPair)) {
            return false;
        }
        ListPair pair = (ListPair) obj;
        if (Intrinsics.areEqual(this.first, pair.first) && Intrinsics.areEqual(this.second, pair.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
