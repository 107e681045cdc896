// A slot table: h groups; d() opens a reader over it.
package unnamed;

public abstract class ad4 {
    public int h;

    public abstract zc4 d();
}
