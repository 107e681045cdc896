// A scroll observation of one semantics node (DispatchingFunction opcode 1): g is the node id, k and
// l its horizontal and vertical scroll ranges, i and j the values they had when last seen.
package unnamed;

public final class q04 {
    public final int g;
    public Float i;
    public Float j;
    public b04 k;
    public b04 l;

    public q04(int g, b04 k, b04 l) {
        this.g = g;
        this.k = k;
        this.l = l;
    }
}
