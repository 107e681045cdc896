/*
 * Holds one CacheLookup, created per instance and never reassigned.
 */
package unnamed;

public final class StateHolder5 {
    public final CacheLookup store;

    public StateHolder5() {
        this.store = new CacheLookup();
    }
}
