// The ranges a chart model is measured into: a and b the smallest and largest values seen, c the
// ranges per series key, d the scale worked out from them (1.0 before).
package unnamed;

import java.util.LinkedHashMap;

public final class q03 {
    public Object a;
    public Object b;
    public LinkedHashMap c = new LinkedHashMap<>();
    public double d = 1.0;
}
