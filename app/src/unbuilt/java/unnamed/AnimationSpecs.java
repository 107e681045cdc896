package unnamed;

public abstract class AnimationSpecs {
    public static final BillingLogger PLAIN;
    public static final BillingLogger PRIMARY;
    public static final BillingLogger PRIMARY_REVERSED;
    public static final BillingLogger REVERSED;

    static {
        BillingLogger billingLogger = new BillingLogger((DirectionAlgorithm) null, false);
        PLAIN = billingLogger;
        REVERSED = new BillingLogger((DirectionAlgorithm) null, true);
        DirectionAlgorithm composerKey = FirstStrongDirection.PRIMARY;
        PRIMARY = new BillingLogger(composerKey, false);
        PRIMARY_REVERSED = new BillingLogger(composerKey, true);
    }
}
