package unnamed;

public final class CoroutineScopeHolder {
    public static final ContextElement CONTEXT = new ContextElement(ElementKind.PRIMARY, 0);
    public final JobInfo repository;
    public final ViewScope scope;

    public CoroutineScopeHolder(JobInfo jobInfo) {
        this.repository = jobInfo;
        TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
        // The scope combines CONTEXT, the default dispatcher, the default error handler and a new
        // ScopeJob.
        this.scope = ScopeFactory.create(CollectionPreconditions.combine(CONTEXT, dispatcher).plus(ErrorHandlers.DEFAULT).plus(new ScopeJob(null)));
    }
}
