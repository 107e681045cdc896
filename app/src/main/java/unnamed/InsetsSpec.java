package unnamed;

/**
 * Which window-inset types a view adds to its padding and to its margins, per side (each a
 * SideTypes).
 */
public final class InsetsSpec {
    public final Object paddingTypes;
    public final Object marginTypes;

    public InsetsSpec(Object paddingTypes, Object marginTypes) {
        this.paddingTypes = paddingTypes;
        this.marginTypes = marginTypes;
    }
}
