/*
 * Accepts a Boolean and discards it; null or non-Boolean input throws.
 */
package unnamed;

public final class NoOpBooleanCallback implements Callback2 {
    @Override
    public final void accept(Object obj) {
        ((Boolean) obj).booleanValue();
        int i = AllAppsFragment.DEFAULT_FLAG;
    }
}
