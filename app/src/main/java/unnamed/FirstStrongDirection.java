package unnamed;

/**
 * The text-direction algorithm where the first strong character decides (BillingLogger.isRtl runs
 * it when its target holds one).
 */
public final class FirstStrongDirection implements DirectionAlgorithm {
    public static final FirstStrongDirection PRIMARY = new FirstStrongDirection();

    private FirstStrongDirection() {
    }
}
