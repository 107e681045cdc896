/*
 * Stores the arguments of one Builders.emptyRecomposer call so it can run again later. The h
 * method takes a composer as its first argument, ignores its second, reapplies the stored values
 * and returns g15.a.
 */
package unnamed;

public final class ContentTransitionAction implements ss1 {

    public final int flags;
    public final int count;
    public final long color;
    public final float radius;

    public final dx2 state;

    public ContentTransitionAction(dx2 state, float radius, long color, int flags, int count) {
        this.state = state;
        this.radius = radius;
        this.color = color;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        rt1 composer = (rt1) obj;
        // Sets the lowest bit of the stored flags before z23.w runs, so stored flags 4 become 5.
        int updateChangedFlags = z23.w(this.flags | 1);
        Builders.emptyRecomposer(
                this.state,
                this.radius,
                this.color,
                composer,
                updateChangedFlags,
                this.count
        );
        return g15.a;
    }
}
