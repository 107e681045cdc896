/*
 * Dispatches on kind to one of five unrelated behaviours, each reading the five stored slots under
 * its own casts. Kind 0 fills a widget holder from a binding and an optional shortcut. Kind 1 adds
 * a row view to its window manager and returns a TaskDispatcher built around it. Kind 2 turns a
 * colour event into an HSV colour for a callback. Kind 3 feeds a pending pointer sample into two
 * axes and a drag reference. Every other kind draws a vertical cursor line after the content.
 * Callers must pass objects that match the casts of the chosen kind, or invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

import androidx.compose.runtime.MutableFloatState;

import android.graphics.Color;

public final class ActionFunction implements Callback {
    /**
     * Values 0 to 3 each have their own case in invoke; every other value, including the 4 set by
     * the first constructor, falls to the drawing branch.
     */
    public final int kind;
    /**
     * The slots have no fixed type; what each one holds depends entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Drawing variant: the store goes to second, the target holder to third and the binding to
     * first, the slots the default branch casts them from.
     */
    public ActionFunction(ShortcutStore second, TargetHolder third, WidgetBinding first, LauncherDragState fourth, Brush fifth) {
        this.kind = 4;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Colour variant: fifth receives the callback that gets the final colour, first the lock
     * state, and second to fourth the three HSV components.
     */
    public ActionFunction(Callback fifth, BooleanState first, MutableFloatState second, MutableFloatState third, MutableFloatState fourth) {
        this.kind = 2;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Arguments follow slot order with the kind last, so their types must match the casts of the
     * case that kind selects.
     */
    public ActionFunction(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        // Returned by every branch except kind 1, which returns a dispatcher, and kind 3, which
        // returns a Boolean.
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                WidgetBinding widgetBinding = (WidgetBinding) first;
                WidgetSetup widgetSetup = (WidgetSetup) second;
                HandleState widgetTarget = (HandleState) third;
                WidgetCallback widgetCallback = (WidgetCallback) fourth;
                Callback callback = (Callback) fifth;
                WidgetHolder widgetHolder = (WidgetHolder) obj;
                // A null shortcut resets label, icon and extra on the holder to null rather than
                // leaving their old values.
                ShortcutInfo shortcutInfo = widgetSetup.shortcut;
                widgetHolder.widget = widgetBinding;
                widgetHolder.target = widgetTarget;
                widgetHolder.callback = widgetCallback;
                widgetHolder.listener = callback;
                widgetHolder.label = shortcutInfo != null ? shortcutInfo.label : null;
                widgetHolder.icon = shortcutInfo != null ? shortcutInfo.icon : null;
                widgetHolder.extra = shortcutInfo != null ? shortcutInfo.extra : null;
                return unit;
            }
            case 1: {
                ItemRow itemRow = (ItemRow) first;
                Action action = (Action) second;
                PopupSettings popupSettings = (PopupSettings) third;
                String tag = (String) fourth;
                LayoutDirection direction = (LayoutDirection) fifth;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // The row is added to its window with its own layout params, and only then is its
                // content set from the action, settings, tag and direction.
                itemRow.windowManager.addView(itemRow, itemRow.layoutParams);
                itemRow.updateContent(action, popupSettings, tag, direction);
                // The effect scope passed in is cast but not otherwise used.
                return new TaskDispatcher(itemRow, 2);
            }
            case 2: {
                Callback callback4 = (Callback) fifth;
                BooleanState booleanState = (BooleanState) first;
                MutableFloatState parcelableFloatState4 = (MutableFloatState) second;
                MutableFloatState parcelableFloatState5 = (MutableFloatState) third;
                MutableFloatState parcelableFloatState6 = (MutableFloatState) fourth;
                ColorEvent colorEvent = (ColorEvent) obj;
                // A null event throws NullPointerException here, before any state changes.
                colorEvent.getClass();
                // A disabled event changes no state and does not call the callback.
                if (colorEvent.enabled) {
                    float[] hsv = ColorConversions.toHsv(Color.toArgb(colorEvent.color));
                    // When the lock state is true, the stored hue and saturation are kept.
                    // Otherwise the event's hue and saturation are copied in first. The third
                    // component always comes from the stored state, never from the event.
                    if (!((Boolean) booleanState.getValue()).booleanValue()) {
                        parcelableFloatState4.setFloatValue(hsv[0]);
                        parcelableFloatState5.setFloatValue(hsv[1]);
                    }
                    // Example: an event with hsv {120, 0.5, 0.9} and the lock off sets the first
                    // two states to 120 and 0.5. The colour passed on uses whatever value the
                    // fourth slot holds, not 0.9.
                    callback4.invoke(Color.HSVToColor(new float[]{parcelableFloatState4.getFloatValue(), parcelableFloatState5.getFloatValue(), parcelableFloatState6.getFloatValue()}));
                }
                return unit;
            }
            case 3: {
                ReorderController reorderController = (ReorderController) first;
                DragRef dragRef = (DragRef) second;
                SizeRef sizeRef = (SizeRef) third;
                DragTarget dragTarget = (DragTarget) fourth;
                FlagTarget flagTarget = (FlagTarget) fifth;
                // The argument is the value the projected scalar is compared against.
                float floatValue = ((Float) obj).floatValue();
                // With no pending item nothing changes and false is returned.
                ReorderItem find = ReorderController.find(reorderController.pendingInput);
                if (find != null) {
                    ReorderSlot reorderSlot = reorderController.slot;
                    long timestamp = find.timestamp;
                    // The position packs x as float bits in the high 32 bits and y in the low 32.
                    // Both axis samples share the item's timestamp.
                    long position = find.position;
                    ((Axis) reorderSlot.xAxis).addPoint(Float.intBitsToFloat((int) (position >> 32)), timestamp);
                    ((Axis) reorderSlot.yAxis).addPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), timestamp);
                    // The drag reference holds the running combination of items. The new item is
                    // merged into it and stored back.
                    ReorderItem combined = ((ReorderItem) dragRef.element).combine(find);
                    dragRef.element = combined;
                    // sizeRef receives the projected scalar of the combined position. The flag is
                    // set when that scalar minus the argument is not zero by Offsets.isZero.
                    flagTarget.element = !Offsets.isZero((sizeRef.element = dragTarget.toScalar(dragTarget.project(combined.position))) - floatValue);
                }
                // True tells the caller that a sample was consumed.
                return Boolean.valueOf(find != null);
            }
            default: {
                ShortcutStore shortcutStore = (ShortcutStore) second;
                TargetHolder targetHolder = (TargetHolder) third;
                WidgetBinding widgetBinding2 = (WidgetBinding) first;
                LauncherDragState launcherDragState = (LauncherDragState) fourth;
                Brush actionHandler = (Brush) fifth;
                // The content is drawn first, so the cursor line lies on top of it.
                DrawScope drawScope = (DrawScope) obj;
                ((ContentDrawScope) drawScope).drawContent();
                // The store's alpha is the line's alpha, and a zero alpha skips the line entirely.
                float k = shortcutStore.alphaState.getFloatValue();
                if (k != 0.0f) {
                    long range = widgetBinding2.selection;
                    int column = ColumnInfo.EMPTY;
                    // The high 32 bits of the selection are mapped through the target holder to
                    // get the offset whose cursor rectangle is used.
                    int n = targetHolder.mapOffset((int) (range >> 32));
                    BoundedPointMapper d = launcherDragState.getCurrentBounds();
                    Rect c3;
                    // Without current bounds the rectangle is empty at the origin, so the line has
                    // zero height at the left edge.
                    if (d != null) {
                        c3 = d.range.getCursorRect(n);
                    } else {
                        c3 = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is 2 dp in pixels, floored and never under 1. At density 1.5 that
                    // gives 3 px; at 0.4 it gives 0, which is raised to 1.
                    float floor = (float) Math.floor(DrawScopes.toPx(drawScope, 2.0f));
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    float left = c3.getLeft();
                    // Half the width is both the smallest centre x that keeps the line on the
                    // canvas and the offset from the rectangle's left edge.
                    float f = floor / 2.0f;
                    float intBitsToFloat = left + f;
                    // The canvas width is the high 32 bits of the packed size. The right limit is
                    // that width minus half the line.
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (DrawScopes.canvasSize(drawScope) >> 32)) - f;
                    // Keep the cursor line inside the canvas
                    if (intBitsToFloat > intBitsToFloat2) {
                        intBitsToFloat = intBitsToFloat2;
                    }
                    // The left clamp runs after the right one, so on a canvas narrower than the
                    // line the left limit wins.
                    if (!(intBitsToFloat < f)) {
                        f = intBitsToFloat;
                    }
                    float x;
                    // Odd widths are centred on half pixels to stay sharp
                    if ((int) floor % 2 == 1) {
                        // Example: width 3 with centre 10.8 gives 10.5; width 2 with centre 10.8
                        // rounds to 11.
                        x = (float) Math.floor(f) + 0.5f;
                    } else {
                        x = (float) Math.rint(f);
                    }
                    float b = c3.getTop();
                    long xBits = Float.floatToRawIntBits(x);
                    // The start point packs x into the high bits and the rectangle top into the
                    // low bits; the end point uses the same layout with the bottom.
                    long floatToRawIntBits = Float.floatToRawIntBits(b) & 4294967295L | xBits << 32;
                    float bottom = c3.getBottom();
                    // Draws from the top to the bottom of the cursor rectangle at x, using the
                    // brush, the computed width and the alpha.
                    DrawScopes.drawLine(drawScope, actionHandler, floatToRawIntBits,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L, floor,
                            k);
                }
                return unit;
            }
        }
    }
}
