/*
 * Lists four swipe directions; ordinals follow declaration order.
 */
package unnamed;

public enum SwipeDirection {
    up,
    down,
    left,
    right;

    public static final UsageHelper Companion = new UsageHelper(0);
}
