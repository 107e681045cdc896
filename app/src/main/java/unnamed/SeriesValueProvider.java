package unnamed;

/** Supplies a chart series' values; provide is called once for each series, in order. */
public interface SeriesValueProvider {
    void provide(Object series, int index, Object extraStore);
}
