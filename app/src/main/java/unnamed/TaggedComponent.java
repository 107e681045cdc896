package unnamed;

/**
 * The component whose class name LogTag.TAG carries; only that name is read.
 */
public final class TaggedComponent {
    private TaggedComponent() {
    }
}
