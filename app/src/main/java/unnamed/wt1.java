// A slot value that wraps another (a).
package unnamed;

public final class wt1 {
    public final Object a;

    public wt1(Object a) {
        this.a = a;
    }
}
