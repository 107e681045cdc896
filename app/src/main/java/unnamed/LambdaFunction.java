/*
 * Bundles thirty small callbacks into one Callback type: the kind passed to the constructor picks
 * a case in invoke's switch, and every call runs that case on its single argument. The only state
 * is kind, so one instance always runs the same body. The bodies fall into a few groups: Boolean
 * tests on pointer changes, pairs, annotations, map entries and intents; Compose semantics writes
 * on a SemanticsPropertyReceiver; and lookups through a CompositionLocalAccessorScope that return
 * resources or a scroller. The rest are side-effecting cases that invalidate, record measurements
 * or dispose before returning Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.layout.LayoutInfo;

import android.content.Context;
import android.view.View;

import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppFragment;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;

import java.util.Map;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Pair;
import kotlinx.coroutines.DisposableHandle;

/**
 * Each kind selects one fixed body. Every case casts arg first, so a wrong argument type throws
 * ClassCastException even where the value goes unused.
 */
public final class LambdaFunction implements Callback {
    /**
     * Values outside 0 to 28, negatives included, all reach the default case.
     */
    public final int kind;

    public LambdaFunction(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // Returns false only for a non-null change whose PointerBridges type is 2.
                PointerInputChange p0 = (PointerInputChange) arg;
                // Null counts as not type 2 and gives true.
                return Boolean.valueOf(!(p0 != null && PointerBridges.typeOf(p0) == 2));
            case 1:
                SemanticsPropertyReceiver p1 = (SemanticsPropertyReceiver) arg;
                Object defaults = SemanticsProperties.INSTANCE;
                return Unit.INSTANCE;
            case 2:
                // Gives true for every Pair, null included, without reading it.
                Pair p2 = (Pair) arg;
                Class viewClass = View.class;
                return Boolean.TRUE;
            case 3:
                PrefsInput p3 = (PrefsInput) arg;
                return Prefs.convert(p3);
            case 4:
                LayoutInfo p4 = (LayoutInfo) arg;
                // Hands back the same LayoutInfo it received.
                return p4;
            case 5:
                CompositionLocalAccessorScope p5 = (CompositionLocalAccessorScope) arg;
                p5.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                // The configuration lookup's result is discarded; only the resources lookup feeds
                // the return.
                return ((Context) p5.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            case 6:
                PrefsInput p6 = (PrefsInput) arg;
                // Cases 3 and 6 run the same Prefs.convert call on their argument.
                return Prefs.convert(p6);
            case 7:
                SemanticsPropertyReceiver p7 = (SemanticsPropertyReceiver) arg;
                Object[] properties7 = StateProperties.PROPERTIES;
                // Kinds 7 and 8 differ only in the key they write: PRIMARY_FLAG here,
                // SECONDARY_FLAG in kind 8, each with Unit.INSTANCE as the value.
                p7.set(StateKeys.PRIMARY_FLAG, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                SemanticsPropertyReceiver p8 = (SemanticsPropertyReceiver) arg;
                Object[] properties8 = StateProperties.PROPERTIES;
                p8.set(StateKeys.SECONDARY_FLAG, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                TextAnnotation p9 = (TextAnnotation) arg;
                // A null annotation also gives true, since instanceof is false for null.
                return !(p9 instanceof ParagraphStyle);
            case 10:
                Filter p10 = (Filter) arg;
                return Unit.INSTANCE;
            case 11:
                Renderer p11 = (Renderer) arg;
                // The renderer is cast again to LayoutModifierNode, so the argument must be both
                // types; kind 12 instead calls invalidate on it directly.
                CommonUtils.invalidateIfAttached((androidx.compose.ui.node.LayoutModifierNode) p11);
                return Unit.INSTANCE;
            case 12:
                Renderer p12 = (Renderer) arg;
                p12.invalidate();
                return Unit.INSTANCE;
            case 13:
                // Records two values on the measurer: shifting the packed long right by 32 keeps
                // its upper half, so 0x000000640000000AL gives 100 under WIDTH_KEY, and
                // POSITION_KEY is set to 0.0F.
                Measurer p13 = (Measurer) arg;
                // Width is the high 32 bits of the packed constraints.
                p13.put(CollectionsHelper.WIDTH_KEY, (int) (p13.getConstraints().packed() >> 32));
                p13.put(CollectionsHelper.POSITION_KEY, 0.0F);
                return Unit.INSTANCE;
            case 14:
                SemanticsPropertyReceiver p14 = (SemanticsPropertyReceiver) arg;
                Object property = Keys.PROPERTIES[0];
                p14.set(CollectionPreconditions.ENABLED, Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                Item p15 = (Item) arg;
                int defaultValue = IntConstants.DEFAULT_VALUE;
                return Unit.INSTANCE;
            case 16:
                Filter p16 = (Filter) arg;
                return Unit.INSTANCE;
            case 17:
                Filter p17 = (Filter) arg;
                return Unit.INSTANCE;
            case 18:
                Map.Entry p18 = (Map.Entry) arg;
                // The key is compared with BlockAppFragment.LogTag through Intrinsics.areEqual,
                // which tolerates null: a null key matches only when LogTag is also null,
                // otherwise equals decides.
                String key = BlockAppFragment.LogTag;
                // True only when the entry's key equals BlockAppFragment.KEY.
                return Intrinsics.areEqual(p18.getKey(), key);
            case 19:
                Filter p19 = (Filter) arg;
                String tag = BlockingAndReminderService.TAG;
                return Unit.INSTANCE;
            case 20:
                DisposableHandle p20 = (DisposableHandle) arg;
                // Kind 20 is the one case that disposes its argument, then returns Unit.
                p20.dispose();
                return Unit.INSTANCE;
            case 21:
                Event p21 = (Event) arg;
                return Unit.INSTANCE;
            case 22:
                // Reads the current Context from the composition: with the leanback feature
                // present it returns Defaults.defaultScroller, otherwise DefaultScroller.INSTANCE.
                CompositionLocalAccessorScope p22 = (CompositionLocalAccessorScope) arg;
                // TV devices get a different default scroller
                return !((Context) p22.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager().hasSystemFeature("android.software.leanback") ? DefaultScroller.INSTANCE : Defaults.defaultScroller;
            case 23:
                SemanticsPropertyReceiver p23 = (SemanticsPropertyReceiver) arg;
                StateProperties.setIntProperty(p23, 0);
                return Unit.INSTANCE;
            case 24:
                OrderedMapHolder p24 = (OrderedMapHolder) arg;
                // A new EmptyInsets is created on every call, so two calls never return the same
                // object.
                return new EmptyInsets();
            case 25:
                SemanticsPropertyReceiver p25 = (SemanticsPropertyReceiver) arg;
                return Unit.INSTANCE;
            case 26:
                Marker p26 = (Marker) arg;
                // Kinds 26 and 27 always throw after the cast.
                throw new ClassCastException();
            case 27:
                Marker p27 = (Marker) arg;
                throw new ClassCastException();
            case 28:
                Object p28 = arg;
                // Kind 28 is the one case without a cast: any argument is accepted, and a null or
                // non-LayoutNode value skips the deactivation check.
                LayoutNode composeNode = p28 instanceof LayoutNode ? (LayoutNode) p28 : null;
                // A deactivated node only logs a warning; the call still returns normally.
                if (composeNode != null && composeNode.isDeactivated()) {
                    Debug.warn("Apply is called on deactivated node " + p28);
                }

                return Unit.INSTANCE;
            default:
                // Every kind above 28 lands here and treats arg as an Intent.
                Intent p29 = (Intent) arg;
                // A null Intent gives true, since the cast lets null through and instanceof is
                // false for it.
                return !(p29 instanceof ResultMarker);
        }
    }
}
