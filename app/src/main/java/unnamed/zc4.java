// A reader of a slot table: b holds 5 ints per group (the fifth is the group's first slot), c is
// the number of groups and e the number of slots. Its body is not in the sources.
package unnamed;

import java.util.ArrayList;

public abstract class zc4 {
    public int[] b;
    public int c;
    public int e;

    /** Whether the group is a node group. */
    public abstract boolean l(int group);

    /** The node of a node group. */
    public abstract Object n(int group);

    /** The value in slot index of the group. */
    public abstract Object h(int group, int index);

    /** Closes the reader. */
    public abstract void c();

    /** The indexes of the groups from the root down to group (and the slot in it, if any). */
    public abstract ArrayList path(int group, Integer slot);
}
