package unnamed;

/**
 * Holds the view that an animation moves, so a listener created before the view exists can
 * still reach it.
 */
public final class Side {
    public Object view;
}
