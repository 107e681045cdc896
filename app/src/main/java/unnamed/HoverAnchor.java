// What a hover icon is shown for (SwipeGestureHandler.anchor); with one set, the touch bounds reach further out.
package unnamed;

public interface HoverAnchor {
}
