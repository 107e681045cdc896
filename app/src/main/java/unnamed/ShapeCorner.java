package unnamed;

/** Corner sizes of the shape scale, from none to fully rounded. */
public enum ShapeCorner {
    CornerNone,
    CornerExtraSmall,
    CornerSmall,
    CornerMedium,
    CornerLarge,
    CornerExtraLarge,
    CornerFull
}
