// Slot table arithmetic: groups take 5 ints each, the fifth is the group's first slot.
package unnamed;

public final class cd4 {
    private cd4() {
    }

    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
