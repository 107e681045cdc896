/*
 * A Collection that can also present its contents as a Set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {
   Set asSet();
}
