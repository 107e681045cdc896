/*
 * Collects an upstream loader through a FlowTransformer that shares a fresh state holder, starting
 * at Sentinels.UNSET, with the mapper, combiner and downstream collector.
 */
package unnamed;

public final class CombinedFlow implements ComposeDataLoader {
    public final ComposeDataLoader upstream;
    public final ss1 combiner;
    public final Function1 mapper;

    public CombinedFlow(ComposeDataLoader upstream, Function1 mapper, ss1 combiner) {
        this.upstream = upstream;
        this.mapper = mapper;
        this.combiner = combiner;
    }

    @Override
    public Object collect(DataRefresher collector, Continuation2 continuation2) {
        BackgroundState state = new BackgroundState();
        state.value = Sentinels.UNSET;
        Object result = this.upstream.collect(new FlowTransformer(this, state, collector, 2), continuation2);
        // Returns the suspension marker when collection suspends, otherwise Unit once upstream
        // finishes.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
