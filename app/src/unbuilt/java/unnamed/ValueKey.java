/*
 * A modifier element carrying a StartupValue. createNode builds a ValueNode holding the value, and
 * updateNode writes the current value into an existing node. Equality and hashing depend only on
 * the value.
 */
package unnamed;

final class ValueKey extends ModifierNodeElement {
    public final StartupValue value;

    public ValueKey(StartupValue startupValue) {
        this.value = startupValue;
    }

    @Override
    public final Marker createNode() {
        ValueNode valueNode = new ValueNode();
        valueNode.value = this.value;
        return valueNode;
    }

    @Override
    public final boolean equals(Object obj) {
        ValueKey valueKey = obj instanceof ValueKey ? (ValueKey) obj : null;
        if (valueKey == null) {
            return false;
        }
        return Checks.areEqual(this.value, valueKey.value);
    }

    @Override
    public final void updateNode(Marker marker) {
        ((ValueNode) marker).value = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
