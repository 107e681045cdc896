/*
 * Compose helpers. switchContent runs a suspend callback tied to a key, either as a LaunchedEffect
 * or through rs0.g with a coroutine context from resolveDispatcher. buildRangeState fills a q03
 * from a chart model, and two shared constants complete the class. switchContent records a dirty
 * mask, skips when nothing changed and remembers its block in the composer. It also registers a
 * DelegatingFunction so the group can be recomposed with the same arguments.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.NonCancellable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;

import java.util.LinkedHashMap;

public abstract class ComposeUtils {

    public static final TweenSpec eventChannel = CommonUtils.tween(500, 0, null, 6);
    public static final KProperty[] propertyRefs = new KProperty[]{
        new MutablePropertyReference0Impl(ComposeUtils.class, "previousHashCode", "<v#0>", 0)};

    public static final void switchContent(Uuid key, boolean detached, Function2 callback, Composer composer, int changed) {
        boolean invalid;
        composer.startRestartGroup(-1624577087);
        // Each argument adds one bit of a pair, changed or not: key 4 or 2, detached 32 or 16,
        // callback 256 or 128. With nothing changed and changed 0, dirty is 146 and dirty & 147
        // equals 146, so the first argument to shouldExecute is false.
        int dirty = (composer.changed(key) ? 4 : 2) | changed | (composer.changed(detached) ? 32 : 16) | (composer.changed(callback) ? 256 : 128);

        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            rs0 scope = rs0.g;
            Object empty = Composer.Companion.getEmpty();
            if (detached) {
                composer.startReplaceGroup(-2084323502);
                CoroutineContext context = resolveDispatcher(true);
                // 896 covers the callback bits; only the value 256, callback changed, marks the
                // remembered block stale.
                if ((dirty & 896) == 256) {
                    invalid = true;
                } else {
                    invalid = false;
                }

                boolean keyChanged = composer.changed(key);
                invalid = keyChanged | invalid;
                Object block = composer.rememberedValue();
                // A launch happens only on a key change or the first composition; a new callback
                // alone replaces the remembered block without starting it.
                boolean launch = keyChanged || block == empty;
                if (invalid || block == empty) {
                    block = new CallbackBlock(callback, key, null, 0);
                    composer.updateRememberedValue(block);
                }

                // A detached run launches on the dispatcher from resolveDispatcher(true);
                // otherwise LaunchedEffect ties the block to key.
                if (launch) {
                    scope.h(context, (Function2) block);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2084234718);
                if ((dirty & 896) == 256) {
                    invalid = true;
                } else {
                    invalid = false;
                }

                invalid = composer.changed(key) | invalid;
                Object block = composer.rememberedValue();
                if (invalid || block == empty) {
                    block = new SuspendBlock(callback, key, null, 15);
                    composer.updateRememberedValue(block);
                }

                // Keyed on key only, so a new SuspendBlock caused by a callback change does not
                // restart the running effect.
                EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Passes the original changed, not dirty, so the restarted call computes the mask
            // again.
            restartScope.updateScope(new DelegatingFunction(key, detached, callback, changed, 0));
        }

    }

    /**
     * Resets all four q03 fields before each build, so nothing from an earlier model remains; a
     * null model leaves them reset and returns fc0.a. visitor.h must point at ranges before
     * source.c runs, and d is computed afterwards from a and b as they stand then.
     */
    public static final gc0 buildRangeState(q03 ranges, a45 chart, ib0 model) {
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

    /**
     * Detached callers get j51.b combined with NonCancellable, so the launched work is not
     * cancelled along with its parent job; other callers get EmptyCoroutineContext, which adds
     * nothing.
     */
    public static final CoroutineContext resolveDispatcher(boolean detached) {
        CoroutineContext context;
        if (detached) {
            z05 dispatcher = j51.b;
            CoroutineContext element = NonCancellable.INSTANCE;
            dispatcher.getClass();
            context = rr.K(dispatcher, element);
        } else {
            context = EmptyCoroutineContext.INSTANCE;
        }

        return context;
    }
}
