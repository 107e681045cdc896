// A composition as DispatchingFunction opcode 12 searches it: c its slot table, C its data and D()
// the path of the composition itself. Its body is not in the sources.
package unnamed;

import java.util.List;

public abstract class rt1 {
    public ad4 c;
    public Object C;

    public abstract List D();
}
