/*
 * Modifier element that carries one HeldValue. create builds a fresh HolderNode from that value,
 * and update pushes it into an existing node instead of building a new one. Equality and hashing
 * both depend only on value, so holders with equal values compare equal and hash alike, and a null
 * value hashes to 0.
 */
package unnamed;

final class ComposeNodeHolder extends ModifierNodeElement {
    public final HeldValue value;

    public ComposeNodeHolder(HeldValue heldValue) {
        this.value = heldValue;
    }

    @Override
    public final ModifierNode create() {
        return new HolderNode(this.value, null, 6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeNodeHolder)) {
            return false;
        }
        HeldValue other = ((ComposeNodeHolder) obj).value;
        if (!EqualityUtils.areEqual(this.value, other)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode node) {
        ((HolderNode) node).updateValue(this.value);
    }

    @Override
    public final int hashCode() {
        HeldValue value = this.value;
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }
}
