// Applied to every key of a SubscriptionRegistry (DispatchingLambda tag 22): a key that is in the
// changed set is removed from the registry and its waiter is collected into ref (a list created
// on the first one), to be resumed by the caller.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SetPurgeAction implements Function1<Object, Unit> {
    public final Set changed;
    public final SubscriptionRegistry registry;
    public final Ref.ObjectRef ref;
    public final int kind;

    public SetPurgeAction(Set changed, SubscriptionRegistry registry, Ref.ObjectRef ref, int kind) {
        this.changed = changed;
        this.registry = registry;
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object key) {
        if (changed.contains(key)) {
            Object waiter = registry.table.remove(key);
            if (waiter != null) {
                List list = (List) ref.element;
                if (list == null) {
                    list = new ArrayList();
                    ref.element = list;
                }
                list.add(waiter);
            }
        }
        return Unit.INSTANCE;
    }
}
