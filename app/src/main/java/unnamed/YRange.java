package unnamed;

/**
 * The Y range a chart keeps for one axis position (see LoadResult.getYRange). Its values are not
 * read anywhere yet.
 */
public final class YRange {
}
