// The ObjectEntry slots a RememberEventDispatcher saw, in order.
package unnamed;

import java.util.ArrayList;

public final class EntryList extends ArrayList<ObjectEntry> {
}
