/*
 * Renders a box layout node around a decorated modifier, then calls ScreenTimeStatsUi.c with the
 * captured delay, handler and context provider. It first derives the changed flags from the
 * modifier and skips all work through Q when N returns false. Otherwise it caches a ks3 built from
 * the slot and emits the node with a Box measure policy, composer locals, a compound key and the
 * modifier content.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class ViewModelRenderer implements TriFunction {
    public final AnimatedSlot scope;
    public final long delayMillis;
    public final au4 handler;
    public final SuspendFunction2 contextProvider;

    public ViewModelRenderer(wx4 scope, long delayMillis, au4 handler, SuspendFunction2 contextProvider) {
        this.scope = scope;
        this.delayMillis = delayMillis;
        this.handler = handler;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object a(Object modifier, Object composerArg, Object changedArg) {
        StateHolder2 modifierIn = (StateHolder2) modifier;
        ComposerScope composer = (ComposerScope) composerArg;
        int changed = ((Number) changedArg).intValue();

        // When neither bit of 6 is set, the modifier's bits are computed here: 4 if
        // composer.f(modifierIn) is true, otherwise 2. For example, changed 0 becomes 2 when f
        // returns false.
        if ((changed & 6) == 0) {
            changed |= composer.f(modifierIn) ? 4 : 2;
        }

        // With changed 2, masking with 0x13 gives 2, not 18, so the second argument is true.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            AnimatedSlot slot = this.scope;
            boolean slotChanged = composer.f(slot);
            Object lambdaCache = composer.K();
            // The ks3 is rebuilt and stored only when composer.f(slot) is true or nothing is
            // cached yet; otherwise the cached instance is reused.
            if (slotChanged || lambdaCache == DefaultValues.VALUE) {
                lambdaCache = new ks3(slot, 21);
                composer.f0(lambdaCache);
            }

            StateHolder2 decorated = PermissionIntentFactory.D(modifierIn, (Callback) lambdaCache);
            nt2 colors = BoxKt.maybeCachedBoxMeasurePolicy(ha1.h, false);
            int key = CommonUtils.A(composer);
            sd3 composerState = composer.l();
            StateHolder2 content = Builders.P(composer, decorated);
            hm0.c.getClass();
            // Emit the layout node, then set its measure policy, locals, key and modifier.
            composer.Y();
            if (composer.S) {
                composer.k(lf2.V);
            } else {
                composer.i0();
            }

            l83.w(ha1.F, composer, colors);
            l83.w(ha1.E, composer, composerState);
            vj0 updater = ha1.G;
            // The key updater runs when S is set or the stored value differs from key, so an
            // unchanged key is not rewritten.
            if (composer.S || !Checks.h(composer.K(), key)) {
                CoroutineUtils.l(key, composer, key, updater);
            }
            l83.w(ha1.D, composer, content);
            ScreenTimeStatsUi.c(delayMillis, handler, contextProvider, composer, 0);
            // Ends the node begun by Y(). It has to come after the property writes and the
            // ScreenTimeStatsUi.c call, which all sit between Y() and this call.
            composer.p(true);
        } else {
            composer.Q();
        }
        return g15.a;
    }
}
