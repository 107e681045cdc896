// The rulers of the display cutouts, in the order of their cutout states.
package unnamed;

import java.util.ArrayList;

public final class RulerList extends ArrayList<Object> {
}
