package unnamed;

/**
 * Adapts a combiner and a mapper to SuspendCallback. Each method forwards unchanged, so results
 * and exceptions come straight from them.
 */
public final class DelegatingCallback implements SuspendCallback {

    public final ValueCombiner combiner;
    public final ValueMapper mapper;

    @Override
    public final Object map(Object value) {
        return this.mapper.invoke(value);
    }

    @Override
    public final Object collect(ViewHolderRef viewHolder, Object loaded) {
        return this.combiner.combine(viewHolder, loaded);
    }

    public DelegatingCallback(ValueCombiner combiner, ValueMapper mapper) {
        this.combiner = combiner;
        this.mapper = mapper;
    }
}
