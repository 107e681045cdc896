package unnamed;

/**
 * A three-argument function returning a single Object. The arguments are untyped, so callers must
 * agree on their order.
 */
public interface TriFunction extends BaseFunction {
    Object invoke(Object obj, Object obj2, Object obj3);
}
