// An owner whose counter h gates actions (DispatchingFunction's last opcode runs one only at 0).
package unnamed;

public final class rh2 {
    public final Object h;

    public rh2(Object h) {
        this.h = h;
    }
}
