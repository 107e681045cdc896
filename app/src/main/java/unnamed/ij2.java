// A coroutine scope under the name the decompiled code casts to.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ij2 extends CoroutineScope {
}
