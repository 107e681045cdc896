package unnamed;

/** The adapter that pages fragments; no member is called through this type. */
public interface FragmentPagerHost {
}
