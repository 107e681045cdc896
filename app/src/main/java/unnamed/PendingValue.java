/*
 * A mutable record pairing a compose scope with a count and a value; the count and value can be
 * reassigned, the scope cannot.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class PendingValue {
    public int count;
    public Object missingValue;
    public final ScopeUpdateScope node;

    public PendingValue(ScopeUpdateScope composeNode, int i, Object obj) {
        this.node = composeNode;
        this.count = i;
        this.missingValue = obj;
    }
}
