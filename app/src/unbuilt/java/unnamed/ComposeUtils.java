package unnamed;

import java.util.LinkedHashMap;

public abstract class ComposeUtils {

    public static final sz4 eventChannel = CommonUtils.U(500, 0, null, 6);
    public static final sc2[] propertyRefs = new sc2[]{
        new u13(ComposeUtils.class, "previousHashCode", "<v#0>")};

    public static final void switchContent(Uuid key, boolean detached, es1 callback, rt1 composer, int changed) {
        boolean invalid;
        composer.W(-1624577087);
        // Each parameter takes two bits in dirty: key 4/2, detached 32/16, callback 256/128. These
        // are ORed with the caller's changed bits.
        int dirty = (composer.h(key) ? 4 : 2) | changed | (composer.g(detached) ? 32 : 16) | (composer.h(callback) ? 256 : 128);

        // 147 = 128|16|2|1. The body may be skipped only when all three "unchanged" bits (146) are
        // set and bit 1 is clear.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            rs0 scope = rs0.g;
            n24 empty = nm0.a;
            if (detached) {
                composer.V(-2084323502);
                es0 context = resolveDispatcher(true);
                // 896 masks the callback bits; 256 means the callback changed. The block is
                // rebuilt when the callback or key changed, or when nothing is cached yet.
                if ((dirty & 896) == 256) {
                    invalid = true;
                } else {
                    invalid = false;
                }

                invalid = composer.h(key) | invalid;
                Object block = composer.K();
                if (invalid || block == empty) {
                    block = new CallbackBlock(callback, key, null, 0);
                    composer.f0(block);
                }

                // A detached run launches on the dispatcher from resolveDispatcher(true);
                // otherwise h92.q ties the block to key.
                scope.h(context, (ss1) block);
                composer.p(false);
            } else {
                composer.V(-2084234718);
                if ((dirty & 896) == 256) {
                    invalid = true;
                } else {
                    invalid = false;
                }

                invalid = composer.h(key) | invalid;
                Object block = composer.K();
                if (invalid || block == empty) {
                    block = new SuspendBlock(callback, key, null, 15);
                    composer.f0(block);
                }

                h92.q((ss1) block, composer, key);
                composer.p(false);
            }
        } else {
            composer.Q();
        }

        ip3 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda re-invokes this function with the same arguments.
            restartScope.d = new DelegatingFunction(key, detached, callback, changed, 0);
        }

    }

    public static final gc0 buildRangeState(q03 ranges, a45 chart, ib0 model) {
        // Fields are reset before visiting, so nothing from a previous model remains; a null model
        // leaves them reset with d = 1.0.
        ranges.a = null;
        ranges.b = null;
        ranges.c = new LinkedHashMap<>();
        ranges.d = 1.0;
        if (model != null) {
            sa0 source = (sa0) chart.a;
            source.getClass();
            k4 visitor = source.o;
            visitor.getClass();
            visitor.h = ranges;
            source.c(model, visitor);
            ranges.d = ((Number) source.d.a(model, gh0.J(ranges.a), gh0.J(ranges.b))).doubleValue();
            return new r03(ranges);
        } else {
            return fc0.a;
        }
    }

    public static final es0 resolveDispatcher(boolean detached) {
        es0 context;
        if (detached) {
            z05 dispatcher = j51.b;
            yk3 element = yk3.h;
            dispatcher.getClass();
            context = rr.K(dispatcher, element);
        } else {
            context = ec1.g;
        }

        return context;
    }
}
