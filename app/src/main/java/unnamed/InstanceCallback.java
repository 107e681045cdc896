// Callbacks without captures handed to MixpanelEvents.getMixpanelInstance, by kind: 25 (the app's start) needs
// nothing from the analytics instance it is given.
package unnamed;

import kotlin.Unit;

public final class InstanceCallback implements Callback {
    public final int kind;

    public InstanceCallback(byte unused, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object instance) {
        if (kind != 25) {
            throw new IllegalStateException("No instance callback " + kind);
        }
        return Unit.INSTANCE;
    }
}
