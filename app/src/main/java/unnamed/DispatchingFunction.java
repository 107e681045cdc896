/*
 * Wraps one deferred action as a Function0. The constructor fixes an opcode and two operands, and
 * invoke switches on the opcode, casts the operands to the types that branch expects, and runs it.
 * The branches do not depend on each other. They range from refreshing accessibility bounds when
 * two tracked values change, searching a compose slot table for an object and styling fast
 * scroller views from attributes, to building a JSON alternative-name map and gathering semantics
 * from a modifier chain. The only values shared across branches are the two locals created at the
 * top of invoke, and nothing stops one instance from being invoked repeatedly.
 */
package unnamed;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.reflect.KProperty;

import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService;
import com.obvadex.minimalistlauncher.ui.blockapp.ShowAppBlockedActivity;
import com.obvadex.minimalistlauncher.ui.fastscroll.FastScrollerThumbView;
import com.obvadex.minimalistlauncher.ui.fastscroll.FastScrollerView;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.CountdownView;
import com.obvadex.minimalistlauncher.ui.login.LoginActivity;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.notifications.model.NotificationElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Runs one of 29 actions chosen by opcode. Receiver and argument are cast per case, so an opcode
 * given the wrong pair of objects throws ClassCastException only when invoked. Opcodes above 28
 * reach the default branch.
 */
public final class DispatchingFunction implements Function0 {
    /**
     * Second operand. Its expected type depends on the opcode, for example a KeyEvent for opcode
     * 0, a Json for opcode 25 or a Ref.ObjectRef for opcode 26.
     */
    public final Object argument;
    /**
     * First operand, cast per branch. Opcode 9 tolerates a null here, because that branch checks
     * the provider for null before invoking it.
     */
    public final Object receiver;
    /**
     * Selects the switch branch in invoke. It is final, so every invocation of one instance
     * repeats the same action with the same operands.
     */
    public final int opcode;

    /**
     * Nothing is validated here. The opcode and operands are only interpreted when invoke runs.
     */
    public DispatchingFunction(int opcode, Object receiver, Object argument) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Shared by two branches: opcode 25 returns it when no alternative names are found, and
        // opcode 27 passes it to the fi2 constructor.
        Map emptyMap = MapsKt.emptyMap();
        // Returned by every branch that only performs a side effect.
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (this.opcode) {
            case 0: {
                return v9.e((v9) receiver, (KeyEvent) argument);
            }
            case 1: {
                // The observation holds two optional ranges, k and l, and the values last seen for
                // them, i and j. The current value of a range is obtained by invoking its a.
                q04 observation = (q04) receiver;
                ca delegate = (ca) argument;
                b04 firstRange = observation.k;
                b04 secondRange = observation.l;
                Float firstOld = observation.i;
                Float secondOld = observation.j;
                float secondDelta = 0.0f;
                // A delta is computed only when both the range and its last seen value exist,
                // otherwise it counts as 0. Example: last seen 10.0, current 12.5 gives a delta of
                // 2.5.
                float firstDelta = (firstRange == null || firstOld == null) ? 0.0f : ((Number) firstRange.a.invoke()).floatValue() - firstOld.floatValue();
                if (!(secondRange == null || secondOld == null)) {
                    secondDelta = ((Number) secondRange.a.invoke()).floatValue() - secondOld.floatValue();
                }
                // When neither value moved, bounds, invalidation and range recording are all
                // skipped.
                if (!(firstDelta == 0.0f && secondDelta == 0.0f)) {
                    // The id is resolved before any bounds update. It is used afterwards to look
                    // up the entry whose ranges are recorded.
                    int id = delegate.A(observation.g);
                    // Entries are looked up in delegate.s() by the ids held in delegate.q and
                    // delegate.r. Only entries that are found get their screen bounds recomputed
                    // through delegate.k.
                    SemanticsNodeWithAdjustedBounds first = (SemanticsNodeWithAdjustedBounds) delegate.s().b(delegate.q);
                    if (first != null) {
                        // An IllegalStateException from one bounds update is dropped so the second
                        // update and the invalidate still run.
                        try {
                            AccessibilityNodeInfoCompat firstInfo = delegate.s;
                            if (firstInfo != null) {
                                firstInfo.unwrap().setBoundsInScreen(delegate.k(first));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    SemanticsNodeWithAdjustedBounds second = (SemanticsNodeWithAdjustedBounds) delegate.s().b(delegate.r);
                    if (second != null) {
                        try {
                            AccessibilityNodeInfoCompat secondInfo = delegate.t;
                            if (secondInfo != null) {
                                secondInfo.unwrap().setBoundsInScreen(delegate.k(second));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // The view is invalidated after both bounds updates, whether or not either
                    // entry was found.
                    delegate.j.invalidate();
                    SemanticsNodeWithAdjustedBounds changed = (SemanticsNodeWithAdjustedBounds) delegate.s().b(id);
                    if (changed != null) {
                        SemanticsNode node = changed.getSemanticsNode();
                        if (node != null) {
                            LayoutNode layoutNode = node.getLayoutNode$ui_release();
                            if (layoutNode != null) {
                                // Ranges are recorded for the id only when the changed entry has
                                // both a node and a layout node.
                                if (firstRange != null) {
                                    delegate.v.h(id, firstRange);
                                }
                                if (secondRange != null) {
                                    delegate.w.h(id, secondRange);
                                }
                                // Runs only after the ranges are recorded, with the layout node of
                                // the changed entry.
                                delegate.w(layoutNode);
                            }
                        }
                    }
                }
                // Last seen values are refreshed even when nothing changed, so the next call
                // measures from the current value.
                if (firstRange != null) {
                    // The range's a is invoked again rather than reusing the value read for the
                    // delta, so the stored value reflects the latest read.
                    observation.i = (Float) firstRange.a.invoke();
                }
                if (secondRange != null) {
                    observation.j = (Float) secondRange.a.invoke();
                }
                return unit;
            }
            case 2: {
                Ref.ObjectRef ref = (Ref.ObjectRef) receiver;
                // The supplied Function0 is run immediately, and its result is left in the shared
                // reference for the caller to read after invoke returns.
                ref.element = ((Function0) argument).invoke();
                return unit;
            }
            case 3: {
                sd0 target = (sd0) receiver;
                target.k(argument);
                return unit;
            }
            case 4: {
                wi host = (wi) receiver;
                Dialog dialog = (ConfirmDialog) argument;
                // host.n(null) runs before the dialog is cancelled.
                host.n(null);
                dialog.cancel();
                return unit;
            }
            case 5: {
                AppContextMenu actions = (AppContextMenu) receiver;
                ApplicationElement applicationElement = (ApplicationElement) argument;
                // Starts AddFavouriteCoroutine in the menu's scope with the selected application.
                // The null and 3 are passed unchanged to CoroutineLauncher.launch.
                CoroutineLauncher.launch(actions.scope, null, new AddFavouriteCoroutine(actions, applicationElement, null, 1), 3);
                return unit;
            }
            case 6: {
                pw node = (pw) receiver;
                nf2 drawScope = (nf2) argument;
                // Recomputes node.C from node.x, passing a value read through the draw scope, the
                // scope's layout direction and the draw scope itself.
                node.C = node.x.a(drawScope.g.h.H(), drawScope.getLayoutDirection(), drawScope);
                return unit;
            }
            case 7: {
                os4 value = (os4) receiver;
                MutableState state = (MutableState) argument;
                // The state is written only when b or c differs, which avoids a redundant write of
                // an equal value.
                if (!st4.c(value.b, ((os4) state.getValue()).b) || !Intrinsics.areEqual(value.c, ((os4) state.getValue()).c)) {
                    // Either difference is enough: the same b with a different c still triggers
                    // the write.
                    state.setValue(value);
                }
                return unit;
            }
            case 8: {
                y95 owner = (y95) receiver;
                State state = (State) argument;
                // owner.a() is evaluated only when the state holds true.
                return ((Boolean) state.getValue()).booleanValue() && ((li2) owner).a();
            }
            case 9: {
                Function0 provider = (Function0) receiver;
                f43 node = (f43) argument;
                // A non-null result from the provider wins. The fallback is used only when
                // node.N0().t is set, otherwise the result is null.
                if (provider != null) {
                    Rect result = (Rect) provider.invoke();
                    if (result != null) {
                        return result;
                    }
                }
                if (!node.N0().t) {
                    node = null;
                }
                if (node != null) {
                    // The fallback is built from 0L and a value that jw0.M derives from node.i.
                    return d53.b(0L, jw0.M(node.i));
                }
                return null;
            }
            case 10: {
                b90 handler = (b90) receiver;
                c90 result = (c90) argument;
                // Forwards the result unchanged to the handler's callback w.
                handler.w.invoke(result);
                return unit;
            }
            case 11: {
                Function1 emitter = (Function1) receiver;
                MutableState state = (MutableState) argument;
                Boolean bool = Boolean.FALSE;
                // The state is set to false before the emitter is notified, so anything the
                // emitter reads sees the updated state.
                state.setValue(bool);
                emitter.invoke(bool);
                return unit;
            }
            case 12: {
                // The search runs on the slot table c of the composition held in the receiver's g.
                rt1 composeContent = ((vm0) receiver).g;
                ad4 slots = composeContent.c;
                zc4 reader = slots.d();
                l63 location = null;
                // Find the group node or slot that holds the argument, directly or wrapped.
                try {
                    search:
                    for (int group = 0; group < slots.h; group++) {
                        if (reader.l(group)) {
                            Object node = reader.n(group);
                            wt1 wrapper = node instanceof wt1 ? (wt1) node : null;
                            // The comparison is by identity, so an equal but distinct object does
                            // not match. A wt1 wrapper matches when its a field is the argument
                            // itself.
                            if (node == argument || (wrapper != null ? wrapper.a : null) == argument) {
                                // A null slot marks a match on the group node itself rather than
                                // on one of its slots.
                                location = new l63(group, null);
                                // This plain break exits the outer group loop, with the same
                                // effect as break search below.
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int slotStart = cd4.b(groups, group);
                        int next = group + 1;
                        // A group's slots run up to the next group's slot start. The last group
                        // runs to reader.e. Example: start 7 and next start 10 give 3 slots.
                        // Groups take 5 ints each.
                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.h(group, slot);
                            wt1 wrapper = value instanceof wt1 ? (wt1) value : null;
                            if (value == argument || (wrapper != null ? wrapper.a : null) == argument) {
                                location = new l63(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even if the search throws.
                    reader.c();
                }
                // If nothing matches, the list stays empty.
                List list = CollectionsKt.emptyList();
                if (location != null) {
                    int group = location.a;
                    Integer slot = location.b;
                    zc4 pathReader = slots.d();
                    ArrayList path;
                    // A second reader is opened for the path, and it is also closed in finally.
                    try {
                        path = gh0.p0(pathReader, group, slot);
                    } finally {
                        pathReader.c();
                    }
                    // The path to the match comes first, followed by the entries of
                    // composeContent.D().
                    list = CollectionsKt.plus(path, composeContent.D());
                }
                // An fm0 is returned even without a match, holding an empty list together with
                // composeContent.C.
                return new fm0(list, composeContent.C);
            }
            case 13: {
                tn4 layout = (tn4) receiver;
                // The argument is invoked on every call, its result is passed to layout.i, and
                // b70.Z turns the outcome into the long wrapped below.
                long packed = b70.Z(layout.i((se2) ((Function0) argument).invoke()));
                return new u72(packed);
            }
            case 14: {
                zn4 owner = (zn4) receiver;
                eo4 registrar = (eo4) argument;
                // Hands the registrar to the owner's callback d.
                owner.d.invoke(registrar);
                return unit;
            }
            case 15: {
                Function0 execute = (Function0) receiver;
                Function0 onComplete = (Function0) argument;
                // onComplete runs only after execute returns. An exception from execute skips it.
                execute.invoke();
                onComplete.invoke();
                return unit;
            }
            case 16: {
                NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) receiver;
                NotificationElement notification = (NotificationElement) argument;
                int requestCode = NotificationSettingsFragment.REQUEST_CODE;
                // The notification is prioritized before its state is updated, and the update is
                // passed true.
                notificationSettingsFragment.prioritizeNotification(notification);
                notificationSettingsFragment.updateNotificationState(notification, true);
                return unit;
            }
            case 17: {
                CountdownController controller = (CountdownController) receiver;
                final CountdownView it = (CountdownView) argument;
                // Starts a CountdownTask for the view in the controller's scope, with the same
                // null and 3 arguments that opcode 5 passes.
                b70.L((ij2) controller.scope, null, new CountdownTask(it, controller, null, 1), 3);
                return unit;
            }
            case 18: {
                fp1 fragment = (LoginStartFragment) receiver;
                String str = (String) argument;
                int flags = LoginStartFragment.FLAGS;
                // requireActivity throws when the fragment is not attached, and the cast that
                // follows assumes the host is a LoginActivity.
                FragmentActivity requireActivity = fragment.requireActivity();
                LoginActivity activity = (LoginActivity) requireActivity;
                FragmentManager manager = activity.getSupportFragmentManager();
                pv transaction = new pv(manager);
                ActivityBinding binding = activity.binding;
                // A missing binding never reaches the transaction. The explicit throw null ends
                // with a NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The container's view id is where the new LoginFragment is placed by
                // transaction.d, after which transaction.g is called.
                int id = ((FrameLayout) binding.container).getId();
                LoginFragment next = new LoginFragment();
                Bundle bundle = new Bundle();
                // Whatever reads these arguments must use the same key string.
                bundle.putString("last used email", str);
                next.setArguments(bundle);
                transaction.d(id, next, null);
                transaction.g();
                return unit;
            }
            case 19: {
                FastScrollerThumbView fastScrollerThumbView = (FastScrollerThumbView) receiver;
                TypedArray typedArray = (TypedArray) argument;
                KProperty[] properties = FastScrollerThumbView.properties;
                // Each attribute index is checked before it is read. Going by the setters: 4 is
                // the thumb colour, 3 the icon size, 2 the icon colour, 0 the text appearance and
                // 1 the text colour.
                TypedArrayChecks.checkAttribute(typedArray, 4);
                // The thumb colour is required. If it is not a colour, no other attribute is
                // applied and null is returned.
                ColorStateList colorStateList = typedArray.getColorStateList(4);
                if (colorStateList != null) {
                    fastScrollerThumbView.setThumbColor(colorStateList);
                    TypedArrayChecks.checkAttribute(typedArray, 3);
                    // The remaining attributes default to 0 when absent: icon size, icon colour,
                    // text appearance resource and text colour.
                    fastScrollerThumbView.setIconSize(typedArray.getDimensionPixelSize(3, 0));
                    TypedArrayChecks.checkAttribute(typedArray, 2);
                    fastScrollerThumbView.setIconColor(typedArray.getColor(2, 0));
                    TypedArrayChecks.checkAttribute(typedArray, 0);
                    fastScrollerThumbView.setTextAppearanceRes(typedArray.getResourceId(0, 0));
                    TypedArrayChecks.checkAttribute(typedArray, 1);
                    fastScrollerThumbView.setTextColor(typedArray.getColor(1, 0));
                    return unit;
                }
                ErrorUtils.throwIllegalState("Attribute value was not a color or color state list.");
                return null;
            }
            case 20: {
                FastScrollerView fastScrollerView = (FastScrollerView) receiver;
                TypedArray typedArray2 = (TypedArray) argument;
                FastScrollerViewCompanion companion = FastScrollerView.Companion;
                TypedArrayChecks.checkAttribute(typedArray2, 3);
                // Icon size is applied before either colour check, so it stays set even when a
                // later colour check fails.
                fastScrollerView.setIconSize(typedArray2.getDimensionPixelSize(3, 0));
                TypedArrayChecks.checkAttribute(typedArray2, 2);
                // Icon colour at index 2 and text colour at index 1 must both be colour state
                // lists. A failure at index 2 stops before the text appearance is set. A failure
                // at index 1 leaves the text appearance set but not the padding.
                ColorStateList colorStateList2 = typedArray2.getColorStateList(2);
                if (colorStateList2 != null) {
                    fastScrollerView.setIconColor(colorStateList2);
                    TypedArrayChecks.checkAttribute(typedArray2, 0);
                    fastScrollerView.setTextAppearanceRes(typedArray2.getResourceId(0, 0));
                    TypedArrayChecks.checkAttribute(typedArray2, 1);
                    ColorStateList colorStateList3 = typedArray2.getColorStateList(1);
                    if (colorStateList3 != null) {
                        fastScrollerView.setTextColor(colorStateList3);
                        TypedArrayChecks.checkAttribute(typedArray2, 4);
                        // Padding is read with getDimension as a float, unlike the icon size,
                        // which uses getDimensionPixelSize and is an integer pixel value.
                        fastScrollerView.setTextPadding(typedArray2.getDimension(4, 0.0f));
                        return unit;
                    }
                    ErrorUtils.throwIllegalState("Attribute value was not a color or color state list.");
                    return null;
                }
                ErrorUtils.throwIllegalState("Attribute value was not a color or color state list.");
                return null;
            }
            case 21: {
                Ref.ObjectRef ref = (Ref.ObjectRef) receiver;
                // Stores the argument's S0 result in the shared reference for the caller.
                ref.element = ((qm1) argument).S0();
                return unit;
            }
            case 22: {
                Ref.ObjectRef ref = (Ref.ObjectRef) receiver;
                // Reads the current LocalDensity value as seen from the argument's node and stores
                // it in the shared reference.
                ref.element = CompositionLocalConsumerModifierNodeKt.currentValueOf((um1) argument, CompositionLocalsKt.getLocalDensity());
                return unit;
            }
            case 23: {
                fy1 catalog = (fy1) receiver;
                Modifier.Node context = (Modifier.Node) argument;
                catalog.d(context);
                return unit;
            }
            case 24: {
                Function2 submit = (Function2) receiver;
                // The text is read at call time, so the value the state holds at that moment is
                // submitted together with OptionType.OTHER.
                String value = (String) ((MutableState) argument).getValue();
                submit.invoke(OptionType.OTHER, value);
                return unit;
            }
            case 25: {
                SerialDescriptor descriptor = (SerialDescriptor) receiver;
                Json json = (Json) argument;
                // LinkedHashMap keeps names in element order.
                Map names = new LinkedHashMap();
                JsonNamesMapKt.namingStrategy(descriptor, json);
                // Every alternative name an element declares maps to that element's index.
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object next : annotations) {
                        if (next instanceof JsonNames) {
                            arrayList.add(next);
                        }
                    }
                    // Only an element with exactly one JsonNames annotation contributes. Zero or several
                    // are ignored.
                    JsonNames jsonNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] alternatives = jsonNames.names();
                        if (alternatives != null) {
                            for (String name : alternatives) {
                                // The kind word only shapes the error message: an enum descriptor
                                // says enum value, and every other kind says property.
                                String kind = Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // A name claimed by two elements throws, naming both elements and
                                // the descriptor.
                                if (names.containsKey(name)) {
                                    throw new JsonException("The suggested name '" + name + "' for " + kind + " "
                                            + descriptor.getElementName(index) + " is already one of the names for " + kind + " "
                                            + descriptor.getElementName(((Number) MapsKt.getValue(names, name)).intValue()) + " in " + descriptor);
                                }
                                // Example: element 0 declares names a and b, and element 1
                                // declares c. The map becomes {a=0, b=0, c=1}. If element 1 also
                                // declared a, the check above would throw.
                                names.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // An empty result returns the shared emptyMap instead of the new map.
                return !names.isEmpty() ? names : emptyMap;
            }
            case 26: {
                LayoutNode layoutNode = (LayoutNode) receiver;
                Ref.ObjectRef ref = (Ref.ObjectRef) argument;
                NodeChain nodes = layoutNode.getNodes$ui_release();
                // Walk the node chain and let every matching node contribute to the shared configuration.
                if ((nodes.getHead$ui_release().getAggregateChildKindSet$ui_release() & 8) != 0) {
                    // The chain is walked from tail to head through parent links, so nodes nearer
                    // the tail apply first. A clearing node met later, nearer the head, discards
                    // what they applied.
                    for (Modifier.Node node = nodes.getTail$ui_release(); node != null; node = node.getParent$ui_release()) {
                        if ((node.getKindSet$ui_release() & 8) != 0) {
                            Modifier.Node current = node;
                            MutableVector stack = null;
                            // Walks one matching node and, through delegates, the nodes it
                            // delegates to, depth first, using current and the lazily created
                            // stack.
                            while (current != null) {
                                if (current instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode modifier = (SemanticsModifierNode) current;
                                    // A modifier that clears descendant semantics replaces the shared configuration,
                                    // so earlier contributions are discarded.
                                    if (modifier.getShouldClearDescendantSemantics()) {
                                        SemanticsConfiguration config = new SemanticsConfiguration();
                                        ref.element = config;
                                        config.setClearingSemantics(true);
                                    }
                                    // Merging is set on whatever configuration is current, which
                                    // may be the one just created by a clearing modifier.
                                    if (modifier.getShouldMergeDescendantSemantics()) {
                                        ((SemanticsConfiguration) ref.element).setMergingSemanticsOfDescendants(true);
                                    }
                                    modifier.applySemantics((SemanticsPropertyReceiver) ref.element);
                                } else if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof DelegatingNode) {
                                    Modifier.Node child = ((DelegatingNode) current).getDelegate$ui_release();
                                    int matches = 0;
                                    // Delegates are scanned through child links, and only those
                                    // whose kind set has bit 8 count as matches.
                                    for (; child != null; child = child.getChild$ui_release()) {
                                        if ((child.getKindSet$ui_release() & 8) != 0) {
                                            // A single matching child is followed directly. Any
                                            // further matches go onto a stack created lazily with
                                            // room for 16.
                                            if (++matches == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                // On the second match, the first match held in
                                                // current is moved onto the stack. Example:
                                                // delegates A and B both match. A becomes current,
                                                // then A and B are pushed and current is cleared, so
                                                // B is popped and visited first.
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // With exactly one match, current already points at it, so the
                                    // loop continues without touching the stack. With zero
                                    // matches, control falls through to the pop below.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // When the branch is exhausted, the walk resumes from the stack. A
                                // null stack ends the walk.
                                current = stack == null || stack.isEmpty() ? null : (Modifier.Node) stack.removeAt(stack.getSize() - 1);
                            }
                        }
                    }
                }
                return unit;
            }
            case 27: {
                zw3 registry = (zw3) receiver;
                yw3 entry = (yw3) argument;
                // Passes the shared empty map to the fi2 constructor along with the registry and
                // the entry.
                return new fi2(registry, emptyMap, entry);
            }
            case 28: {
                final String app = (String) receiver;
                MinimalistPhoneAccessibilityService minimalistPhoneAccessibilityService = (MinimalistPhoneAccessibilityService) argument;
                MinimalistPhoneAccessibilityService current = MinimalistPhoneAccessibilityService.instance;
                int flags = ShowAppBlockedActivity.FLAGS;
                // The blocked screen is launched through the service passed in, not through the
                // static instance.
                UsageHelper.launchBlockedActivity(minimalistPhoneAccessibilityService, app, null);
                return unit;
            }
            default: {
                // Negative opcodes land here as well as those above 28, so they too cast the
                // operands to rh2 and jp3.
                rh2 owner = (rh2) receiver;
                jp3 action = (jp3) argument;
                // The action runs only while the counter reads 0.
                if (((AtomicInteger) owner.h).get() == 0) {
                    action.invoke();
                }
                return unit;
            }
        }
    }
}
