/*
 * Forwards each c call to af4.n with the inherited c, va5.a(type) and insets.d().
 */
package unnamed;

public class IndexedNotifier extends ja5 {
    public IndexedNotifier() {
    }

    public IndexedNotifier(xa5 windows) {
        super(windows);
    }

    @Override
    public void c(int type, i62 insets) {
        af4.n(c, va5.a(type), insets.d());
    }
}
