// The item-row content of the lazy list LambdaDispatcher2 (19) builds: (LazyItemScope, index, Composer, changed) ->
// the row of items[index] (ItemRows.row).
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class Updater implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final List items;
    public final ItemsHolder holder;
    public final PendingTimerHandle handle;

    public Updater(List items, ItemsHolder holder, PendingTimerHandle handle) {
        this.items = items;
        this.holder = holder;
        this.handle = handle;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        ItemRows.row(items.get(index), handle, composer, 0);
        return Unit.INSTANCE;
    }
}
