// A scope for detached runs: h launches the block in the global scope on the given context, so it
// is not tied to the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class rs0 {
    public static final rs0 g = new rs0();

    private rs0() {
    }

    public Job h(CoroutineContext context, Function2 block) {
        return BuildersKt.launch(GlobalScope.INSTANCE, context, CoroutineStart.DEFAULT, block);
    }
}
