// Taps on list items by kind. 6: a suggested app on the block screen becomes a chosen one.
package unnamed;

import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppSelectCallback implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public AppSelectCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 6) {
            throw new IllegalStateException("No select action " + kind);
        }
        ((BlockAppFragment) owner).addChosenApp((AppUsageItem) item);
        return Unit.INSTANCE;
    }
}
