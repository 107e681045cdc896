/*
 * Operates on the slot table's current parent group. It reads count from operand 0 and passes each
 * of the group's last count slots to rememberManager.e if it is a wt1, or calls c() on it if it is
 * an ip3. It then calls slots.J with the new end, count and parent, and moves slots.i back by
 * count when it sits at or after the group start.
 */
package unnamed;

public final class r93 extends w93 {
    public static final r93 c = new r93(1, 0, 2);

    public r93(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(xt1 applyContext, bn applier, dd4 slots, RememberManager rememberManager, x93 applyLoggerHolder) {
        int count = applyContext.d(0);
        int parent = slots.v;
        int start = slots.N(slots.b, slots.r(parent));
        int end = slots.g(slots.b, slots.r(parent + 1));
        // Math.max keeps the loop inside the group: start 10, end 13, count 5 visits 10 to 12.
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object obj = slots.c[slots.h(index)];
            if (obj instanceof wt1) {
                rememberManager.e((wt1) obj);
            } else if (obj instanceof ip3) {
                ((ip3) obj).c();
            }
        }
        // The checks run after the slot loop: count must be positive and end − count must not fall
        // below the group start.
        if (count <= 0) {
            pm0.a("Check failed");
        }
        int currentParent = slots.v;
        int groupStart = slots.N(slots.b, slots.r(currentParent));
        int newEnd = slots.g(slots.b, slots.r(currentParent + 1)) - count;
        if (newEnd < groupStart) {
            pm0.a("Check failed");
        }
        slots.J(newEnd, count, currentParent);
        int current = slots.i;
        if (current >= groupStart) {
            slots.i = current - count;
        }
    }
}
