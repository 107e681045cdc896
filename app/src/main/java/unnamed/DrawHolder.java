package unnamed;

/**
 * A layout node that places its child at a fixed offset: width and height are the x and y offset
 * in dp, and enabled makes the placement follow the layout direction.
 */
public class DrawHolder {
    public boolean enabled;
    public float width;
    public float height;
}
