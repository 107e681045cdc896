// select's onTimeout clause: the time in milliseconds after which it is selected (kotlinx's OnTimeout, which is not
// public); SelectRegistration registers it.
package unnamed;

public final class SelectDelay {
    public final long timeUntilNextTick;

    public SelectDelay(long timeUntilNextTick) {
        this.timeUntilNextTick = timeUntilNextTick;
    }
}
