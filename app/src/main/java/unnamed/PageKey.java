// The key of the page a PageController shows; both page effects restart when it changes.
package unnamed;

public final class PageKey {
}
