// A chart's data source: c(model, visitor) feeds the model's values to the visitor, d works out the
// scale from the model and the smallest and largest values, o is its visitor. Its body is not in
// the sources.
package unnamed;

public abstract class sa0 {
    public k4 o;
    public Scale d;

    public abstract void c(ib0 model, k4 visitor);

    public interface Scale {
        Object a(ib0 model, Object min, Object max);
    }
}
