package unnamed;

/**
 * What resolving a font family into a typeface takes: the scope and cache async loads use, the
 * loader of font files, the fallback for a failed load, and the platform typeface loader.
 */
public final class TypefaceResolver {
    public final CoroutineScopeHolder scopeHolder;
    public final LauncherHelper helper;
    public final LambdaDispatcher fallback;
    public final ResolverHolder resolverHolder;

    public TypefaceResolver(CoroutineScopeHolder scopeHolder, LauncherHelper helper, LambdaDispatcher fallback, ResolverHolder resolverHolder) {
        this.scopeHolder = scopeHolder;
        this.helper = helper;
        this.fallback = fallback;
        this.resolverHolder = resolverHolder;
    }

    /** Holds the platform typeface loader (a TypefaceLoader). */
    public static final class ResolverHolder {
        public final Object resolver;

        public ResolverHolder(Object resolver) {
            this.resolver = resolver;
        }
    }
}
