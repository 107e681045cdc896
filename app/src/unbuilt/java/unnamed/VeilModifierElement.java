/*
 * Describes a modifier by its transition, veil animation, enter and exit values and mutable
 * transform state. It makes b55 nodes and refreshes them, and decides by equality when an existing
 * node can be kept. Node creation and node update copy the same four fields. Equality and hashing
 * also cover the transition, which no node receives.
 */
package unnamed;

final class VeilModifierElement extends ix2 {
    public final ay4 transition;
    public final tx4 veilAnimation;
    public final rd1 enter;
    public final te1 exit;
    public final x94 mutableTransformState;

    public VeilModifierElement(ay4 transition, tx4 veilAnimation, rd1 enter, te1 exit, x94 mutableTransformState) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    // The node does not receive the transition itself.
    @Override
    public final cx2 a() {
        b55 node = new b55();
        node.u = this.veilAnimation;
        node.v = this.enter;
        node.w = this.exit;
        node.x = this.mutableTransformState;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VeilModifierElement) {
            VeilModifierElement veilModifierElement = (VeilModifierElement) obj;
            if (this.transition != veilModifierElement.transition) {
                return false;
            }
            // Equality checks differ by field: veilAnimation and exit go through i92.h, enter uses
            // equals, and mutableTransformState is compared by identity.
            if (i92.h(this.veilAnimation, veilModifierElement.veilAnimation) && this.enter.equals(veilModifierElement.enter) && i92.h(this.exit, veilModifierElement.exit)) {
                return this.mutableTransformState == veilModifierElement.mutableTransformState;
            }
        }
        return false;
    }

    @Override
    public final void f(cx2 marker) {
        // Writes the same four fields as a(), so a reused node ends up like a new one. A field
        // added to one method must be added to the other.
        b55 node = (b55) marker;
        node.u = this.veilAnimation;
        node.v = this.enter;
        node.w = this.exit;
        node.x = this.mutableTransformState;
    }

    @Override
    public final int hashCode() {
        // Chains hashes with a factor of 31 in field order. For enter and exit it hashes their a
        // field, not the objects themselves.
        int hashCode = this.transition.hashCode() * 31;
        int hashCode1 = (this.veilAnimation.hashCode() + hashCode) * 31;
        int hashCode2 = (this.enter.a.hashCode() + hashCode1) * 31;
        int hashCode3 = (this.exit.a.hashCode() + hashCode2) * 31;
        return this.mutableTransformState.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ")";
    }
}
