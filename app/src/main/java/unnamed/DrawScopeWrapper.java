package unnamed;

/**
 * The draw scope a chart is drawn in.
 */
public final class DrawScopeWrapper {
    public final DrawContextScope scope;

    public DrawScopeWrapper(DrawContextScope scope) {
        this.scope = scope;
    }
}
