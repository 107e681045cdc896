/*
 * BaseMatcher variant whose isClosed always returns true. The constructor passes controller and
 * callback unchanged to the base class.
 */
package unnamed;

public final class ClosedMatcher extends BaseMatcher {
    @Override // unnamed.BaseMatcher
    public final boolean isClosed() {
        return true;
    }

    public ClosedMatcher(HiddenAppsController controller, Callback2 callback) {
        super(controller, callback);
    }
}
