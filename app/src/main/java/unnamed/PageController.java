// Controls one page (ComposeLambda's default tag): the page's key and the two effects that run while it is shown.
package unnamed;

public abstract class PageController {
    public PageKey pageKey;

    /** Runs the page effect of the given kind (0 and 1), launched once per page key. */
    public abstract void runEffect(int kind);
}
