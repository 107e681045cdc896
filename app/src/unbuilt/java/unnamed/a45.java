// A chart: a is its data source (an sa0).
package unnamed;

public final class a45 {
    public final Object a;

    public a45(Object a) {
        this.a = a;
    }
}
