/*
 * Function reference that exposes SemaphoreSegments.createSegment as a two-argument function. h
 * takes a long id and the previous segment and returns a new segment linked to it. Callers use the
 * shared static INSTANCE.
 */
package unnamed;

public final class SemaphoreSegmentCreator extends FunctionReferenceImpl implements ss1 {
    public static final SemaphoreSegmentCreator INSTANCE = new SemaphoreSegmentCreator(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object id, Object previous) {
        // The id arrives boxed as any Number and is narrowed to long; a non-Number argument throws
        // ClassCastException.
        long j = ((Number) id).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) previous;
        int i = SemaphoreSegments.SEGMENT_SIZE;
        return new SemaphoreSegment(j, semaphoreSegment, 0);
    }
}
