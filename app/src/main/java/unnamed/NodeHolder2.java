package unnamed;

/**
 * A layout node that places its child at an offset computed on each placement: intrinsicNode gives
 * the offset (an IntOffset) and enabled makes the placement follow the layout direction.
 */
public class NodeHolder2 {
    public Callback intrinsicNode;
    public boolean enabled;
}
