// One pointer's change in a pointer event (CallbackList.changes): the pointer type (touch, mouse, stylus ...).
package unnamed;

public class Callback3 {
    public final int type;

    public Callback3(int type) {
        this.type = type;
    }
}
