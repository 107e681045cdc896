// The plan chosen on the tab paywall, in tab order: yearly (long) subscription, monthly or weekly (short) subscription,
// one-time purchase, or none. TabSelection is the code's other name for it.
package unnamed;

public enum SubscriptionType {
    LONG_RECURRING,
    SHORT_RECURRING,
    ONE_TIME,
    NONE
}
