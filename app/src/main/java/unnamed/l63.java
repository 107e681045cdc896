// Where something was found in a slot table: group a, and slot b in it (null for the group's node).
package unnamed;

public final class l63 {
    public final int a;
    public final Integer b;

    public l63(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
