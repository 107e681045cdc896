/*
 * Implements a two-argument render callback whose branch is picked by kind. Kinds 0 and 1 come
 * from the first constructor, and both pass the captured state, modifier and durationMs to
 * WidgetRequestFactory.c together with z23.w(49). The second constructor fixes kind 2, which falls
 * to the default branch and emits Channels.v content built from the callback, the text and a
 * TintedIcon.b value. invoke simply forwards to render.
 */
package unnamed;

public final class RenderLambda implements SuspendFunction2 {
    public final int kind;
    public final Object owner;
    public final long durationMs;
    public final Object payload;

    public RenderLambda(ws0 owner, StateHolder2 payload, long durationMs, int unusedInt, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.durationMs = durationMs;
    }

    /**
     * Here durationMs is the value handed to TintedIcon.b in the default branch.
     */
    public RenderLambda(String payload, long durationMs, ActionCallback owner) {

        this.kind = 2;
        this.owner = owner;
        this.durationMs = durationMs;
        this.payload = payload;

    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return render(arg1, arg2);
    }

    public final Object render(Object arg1, Object arg2) {

        int kind = this.kind;
        g15 unit = g15.a;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                ws0 state = (ws0) owner;
                StateHolder2 modifier = (StateHolder2) payload;
                ComposerScope composer = (ComposerScope) arg1;
                ((Integer) arg2).getClass();
                int index = z23.w(49);
                WidgetRequestFactory.c(state, modifier, durationMs, composer, index);
                return unit;
            }
            case 1: {
                ws0 state = (ws0) owner;
                StateHolder2 modifier = (StateHolder2) payload;
                ComposerScope composer = (ComposerScope) arg1;
                ((Integer) arg2).getClass();
                int index = z23.w(49);
                WidgetRequestFactory.c(state, modifier, durationMs, composer, index);
                return unit;
            }
            default: {
                ActionCallback callback = (ActionCallback) owner;
                String text = (String) payload;
                ComposerScope composer = (ComposerScope) arg1;
                int intValue = ((Integer) arg2).intValue();
                // The low bits of the flags decide whether content is emitted. For intValue 2 the
                // call receives 0 and false; for intValue 3 it receives 1 and true. When N returns
                // false, Q is called instead.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Channels.v(callback, null, false, null, TintedIcon.b(durationMs, composer), null, LifecycleScopes.Z(-1833108609, new g7(text, 1), composer), composer, 805306368);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
