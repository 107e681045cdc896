/*
 * Takes an object from slot 0 of applyContext; when rememberManager's set is non-null, it wraps
 * that set, maps the object to the wrapper, and hands the wrapper to e.
 */
package unnamed;

import java.util.Set;

public final class DefaultFormatter extends w93 {
    public DefaultFormatter(int first, int second, int third) {
        super(first, second, third);
    }

    /**
     * Shared instance that passes 0, 1, 1 to the superclass.
     */
    public static final DefaultFormatter INSTANCE = new DefaultFormatter(0, 1, 1);

    @Override
    public final void a(xt1 applyContext, bn composition, dd4 slots, as3 rememberManager, x93 bookkeeper) {
        ip3 value = (ip3) applyContext.e(0);
        Set set = (Set) rememberManager.b;
        if (set != null) {
            gd3 wrapper = new gd3(set);
            x13 map = (x13) rememberManager.k;
            // The map is created on first need and stored back, so later calls reuse it.
            if (map == null) {
                long[] emptyKeys = iy3.a;
                map = new x13();
                rememberManager.k = map;
            }
            map.m(value, wrapper);
            ((f23) rememberManager.e).b(new wt1(wrapper, -1));
        }
    }
}
