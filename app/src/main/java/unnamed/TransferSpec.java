// The parameters of an RGB colour space's parametric transfer function.
package unnamed;

/**
 * Stores the seven coefficients as given. No range or consistency is checked here, and nothing is
 * derived from them.
 */
public final class TransferSpec {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double gamma;

    public TransferSpec(double a, double b, double c, double d, double e, double f, double gamma) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.gamma = gamma;
    }
}
