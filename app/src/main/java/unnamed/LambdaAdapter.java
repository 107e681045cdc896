// Marks an adapter that wraps a Kotlin function: kotlin.jvm.internal.FunctionAdapter under the name ObserverWrapper uses.
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;

public interface LambdaAdapter extends FunctionAdapter {
}
