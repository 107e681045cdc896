// The dispatcher detached runs use (the main dispatcher).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class j51 {
    public static final z05 b = new z05(Dispatchers.getMain());

    private j51() {
    }
}
