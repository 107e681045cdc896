/*
 * Holds a Set and exposes it as a SetSource.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper implements SetSource {
    public final Set elements;

    public SetWrapper(Set set) {
        this.elements = set;
    }
}
