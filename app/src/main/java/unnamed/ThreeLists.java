/*
 * Groups three list references, each assigned once in the constructor and final.
 */
package unnamed;

import java.util.List;

public final class ThreeLists {
    public final List first;
    public final List second;
    public final List third;

    public ThreeLists(List list0, List list1, List list2) {
        this.first = list0;
        this.second = list1;
        this.third = list2;
    }

}
