/*
 * Describes a vq2 node by its owner, state and measure policy. a() builds a new node from these
 * three values, and f() rewrites an existing node's fields to them plus fixed defaults. f()
 * snapshots the node's old values first; when node.F is set, any difference triggers R0, and S0
 * then runs in every case. equals is identity only, while hashCode mixes the fields, so equal
 * elements still have equal hashes.
 */
package unnamed;

import android.view.View;

public final class LayoutNodeElement extends ix2 {
    public final nb0 owner;
    public final MagnifierFunction state;
    public final tf3 measurePolicy;

    public LayoutNodeElement(nb0 owner, MagnifierFunction state, tf3 measurePolicy) {
        this.owner = owner;
        this.state = state;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final StartupTaskCoroutine a() {
        return new vq2(owner, state, measurePolicy);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o;
    }

    @Override
    public final void f(StartupTaskCoroutine current) {
        vq2 node = (vq2) current;
        // The snapshot must be taken before the assignments below, because the comparison needs
        // the pre-update values; reading them afterwards would hide every change.
        float prevW = node.w;
        long prevY = node.y;
        float prevZ = node.z;
        boolean prevX = node.x;
        float prevA = node.A;
        boolean prevB = node.B;
        tf3 prevPolicy = node.C;
        View prevView = node.D;
        y21 prevDensity = node.E;

        node.u = owner;
        node.w = Float.NaN;
        node.x = true;
        node.y = 9205357640488583168L;
        node.z = Float.NaN;
        node.A = Float.NaN;
        node.B = true;
        node.v = state;
        tf3 measurePolicy = this.measurePolicy;
        node.C = measurePolicy;
        View view = AtomicHelper.D(node);
        y21 density = LauncherComposeUtils.I(node).D;

        // Reset the attached node when any tracked property changed.
        if (node.F != null) {
            t34 defaultValue = wq2.a;
            // Each clause compares a newly written value with its snapshot: prevY against the same
            // constant just stored, prevX and prevB against true, the policy and view through
            // equals, and the density through Checks.h. A single mismatch is enough to trigger the
            // reset.
            if (((!Float.isNaN(Float.NaN) || !Float.isNaN(prevW)) && Float.NaN != prevW && !measurePolicy.a()) || prevY != 9205357640488583168L || !l61.b(Float.NaN, prevZ) || !l61.b(Float.NaN, prevA) || true != prevX || true != prevB || !measurePolicy.equals(prevPolicy) || !view.equals(prevView) || !Checks.h(density, prevDensity)) {
                node.R0();
            }
        }
        node.S0();
    }

    @Override
    public final int hashCode() {
        // 961 is 31 * 31, and 1231 is the hash of Boolean true, mixed in once for each true flag.
        int hash = owner.hashCode() * 961;
        hash = vk0.v(((Float.floatToIntBits(Float.NaN) + hash) * 31 + 1231) * 961, Float.NaN, 31);
        hash = ((Float.floatToIntBits(Float.NaN) + hash) * 31 + 1231) * 31;
        hash = (state.hashCode() + hash) * 31;
        return this.measurePolicy.hashCode() + hash;
    }
}
