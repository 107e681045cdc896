package unnamed;

/**
 * A WindowInsetsCompat.Type mask for each side of a view; 0 means that side takes no insets.
 */
public final class SideTypes {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
