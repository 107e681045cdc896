package unnamed;

/**
 * Compares a child's start and end with the parent's start and end. flags holds, in four 4-bit
 * groups (child start vs parent start, child start vs parent end, child end vs parent start,
 * child end vs parent end), the outcomes that are accepted: 1 greater, 2 equal, 4 less.
 */
public final class BoundFlags {
    public int flags;
    public int boundsStart;
    public int boundsEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    /** True when every group that has accepted outcomes accepts the actual one. */
    public boolean matches() {
        int[][] pairs = {
                {this.childStart, this.boundsStart},
                {this.childStart, this.boundsEnd},
                {this.childEnd, this.boundsStart},
                {this.childEnd, this.boundsEnd}};
        for (int group = 0; group < 4; group++) {
            int shift = group * 4;
            if ((this.flags & (7 << shift)) != 0
                    && (this.flags & (compare(pairs[group][0], pairs[group][1]) << shift)) == 0) {
                return false;
            }
        }
        return true;
    }
}
