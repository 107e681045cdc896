/*
 * One class serves several roles, picked by the constructor and recorded in variant. It can be a
 * text-selection handler over a WidgetCoroutineHost, a lazily set property delegate that calls a
 * Function1 when reassigned, a single-handle layout over an ApplyContext, a handle-visibility
 * lookup over an AppHelper, or a holder for a network error or response handler. The three shared
 * fields change meaning with the role. Each method casts them to the types its own role uses. Only
 * toString reads variant.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class SelectionHolder implements SelectionHandler {
    /**
     * Meaning by role: whether the property has been set (delegate), the start-handle flag
     * (layout), or whether storedValue holds a selection to restore on release (selection
     * handler).
     */
    public boolean initialized;
    public final Object source;
    /**
     * By role this holds the property value, the crossed SelectionValue, the response handler, the
     * callback, or the WidgetIdUtil selection saved by startSelection.
     */
    public Object storedValue;
	public final int variant;
	
	public SelectionHolder(SelectionConfig config, FullyDrawnFunction fullyDrawnFunction) {
		super();
		variant = 0;
		// variant 0 starts with a fresh placeholder Object here and an empty ArrayList as source.
		storedValue = new Object();
		source = new ArrayList();
	}

	public SelectionHolder(Function1 function1) {
		super();
		variant = 5;
		this.source = function1;
	}

	public SelectionHolder(VolleyError volleyError) {
		super();
		variant = 2;
		this.storedValue = null;
		this.initialized = false;
		this.source = volleyError;
	}

	/**
	 * Shares variant 2 with the error constructor. Here the handler goes into storedValue and
	 * source stays null, and the JSON object itself is kept nowhere.
	 */
	public SelectionHolder(JSONObject jSONObject, ResponseHandler responseHandler2) {
		super();
		variant = 2;
		this.storedValue = responseHandler2;
		this.initialized = false;
		this.source = null;
	}
	
	public SelectionHolder(WidgetCoroutineHost widgetCoroutineHost) {
		super();
		// The selection-handler role. initialized starts false, so release does nothing until
		// startSelection saves a selection.
		variant = 4;
		this.source = widgetCoroutineHost;
		this.initialized = false;
	}
	
	public SelectionHolder(SelectionCallback selectionCallback, AppHelper appHelper) {
		super();
		variant = 1;
		this.storedValue = selectionCallback;
		this.source = appHelper;
	}

	public SelectionHolder(boolean isStartHandle, SelectionValue crossed, ApplyContext info) {
		super();
		variant = 3;
		this.initialized = isStartHandle;
		this.storedValue = crossed;
		this.source = info;
	}
    
    @Override // unnamed.SelectionHandler
    public final boolean selectAt(long j, SelectionAdjustment selectionAdjustment) {
        WidgetCoroutineHost widgetCoroutineHost = (WidgetCoroutineHost) this.source;
        if (!widgetCoroutineHost.canSelect()) {
            return false;
        }
        // Empty text returns false before the drag state is even looked at.
        if (widgetCoroutineHost.currentLayout().info.text.length() != 0) {
            LauncherDragState launcherDragState = widgetCoroutineHost.dragState;
            if (launcherDragState == null || launcherDragState.getCurrentBounds() == null) {
                return false;
            }
            updateSelection(widgetCoroutineHost.currentLayout(), j, false, selectionAdjustment);
            return true;
        }
        return false;
    }

    @Override // unnamed.SelectionHandler
    public final boolean selectWordAt(long j) {
        WidgetCoroutineHost widgetCoroutineHost = (WidgetCoroutineHost) this.source;
        if (!widgetCoroutineHost.canSelect()) {
            return false;
        }
        if (widgetCoroutineHost.currentLayout().info.text.length() != 0) {
            LauncherDragState launcherDragState = widgetCoroutineHost.dragState;
            if (launcherDragState == null || launcherDragState.getCurrentBounds() == null) {
                return false;
            }
            updateSelection(widgetCoroutineHost.currentLayout(), j, false, SelectionAdjustment.Companion.getNone());
            return true;
        }
        return false;
    }

    @Override // unnamed.SelectionHandler
    public final void release() {
		if (initialized) {
            WidgetCoroutineHost.updateSelectionId((WidgetCoroutineHost) source, (WidgetIdUtil) storedValue);
        }
    }

    @Override // unnamed.SelectionHandler
    public final boolean selectAllAt(long j) {
        WidgetCoroutineHost widgetCoroutineHost = (WidgetCoroutineHost) source;
        LauncherDragState launcherDragState = widgetCoroutineHost.dragState;
        if (launcherDragState == null || launcherDragState.getCurrentBounds() == null || !widgetCoroutineHost.canSelect()) {
            return false;
        }
        widgetCoroutineHost.pendingIndex = -1;
        FocusRequester focusRequester = widgetCoroutineHost.focusRequester;
        if (focusRequester != null) {
            FocusBridges.request(focusRequester);
        }
        updateSelection(widgetCoroutineHost.currentLayout(), j, false, SelectionAdjustment.Companion.getNone());
        return true;
    }

    @Override // unnamed.SelectionHandler
    public final boolean startSelection(long j, SelectionAdjustment selectionAdjustment, int i) {
        WidgetCoroutineHost widgetCoroutineHost = (WidgetCoroutineHost) source;
        if (!widgetCoroutineHost.canSelect()) {
            return false;
        }
        if (widgetCoroutineHost.currentLayout().info.text.length() != 0) {
            LauncherDragState launcherDragState = widgetCoroutineHost.dragState;
            if (launcherDragState == null || launcherDragState.getCurrentBounds() == null) {
                return false;
            }
            FocusRequester focusRequester = widgetCoroutineHost.focusRequester;
            if (focusRequester != null) {
                FocusBridges.request(focusRequester);
            }
            widgetCoroutineHost.anchorOffset = j;
            widgetCoroutineHost.pendingIndex = -1;
            widgetCoroutineHost.setSelectionActive(true);
            // This runs before the save below, so its match check compares against the earlier
            // storedValue. When i is 2 or more, the result then replaces it and release can
            // restore it.
            long j2 = updateSelection(widgetCoroutineHost.currentLayout(), widgetCoroutineHost.anchorOffset, true, selectionAdjustment);
            if (i >= 2) {
                initialized = true;
                storedValue = new WidgetIdUtil(j2);
            }
            return true;
        }
        return false;
    }

    public final boolean isHandleVisibleAt(long j) {
        // Searches the helper's list in order for the first range that contains the position. No
        // match or an empty list gives false; otherwise the result is that range's visible flag,
        // so only the first of several overlapping ranges counts.
        Object obj;
        List<HandleInfo> list2 = (List) ((AppHelper) source).primary;
        int size = list2.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = list2.get(i);
            if (((HandleRange) obj).contains(j)) {
                break;
            }
            i++;
        }
        HandleRange handleInfo = (HandleRange) obj;
        if (handleInfo != null) {
            return handleInfo.visible;
        }
        return false;
    }

	public final CrossStatus getCrossStatus() {
	    // Compares the context's offsets. For example, start 3 and end 7 gives NOT_CROSSED, 7 and
	    // 3 gives CROSSED, and equal offsets give COLLAPSED.
	    ApplyContext applyContext = (ApplyContext) source;
	    int i = applyContext.start;
	    int coerceIn = applyContext.end;
	    if (i < coerceIn) {
	        return CrossStatus.NOT_CROSSED;
	    }
	    if (i > coerceIn) {
	        return CrossStatus.CROSSED;
	    }
	    return CrossStatus.COLLAPSED;
	}
	
	/**
	 * Delegate read. Once set, it returns the stored value. Before the first set, it reports a
	 * message naming the property through Logger2.log and then returns null.
	 */
	public final Object getValue(Object obj, KProperty kProperty) {
	    kProperty.getClass();
	    if (initialized) {
	        return storedValue;
	    }
	    Logger2.log(PathOps.format("Property ", kProperty.getName(), " should be initialized before get."));
	    return null;
	}

	/**
	 * Delegate write. The first assignment only stores the value. Every later assignment stores it
	 * first and then passes it to the Function1 in source, even if the value is the same.
	 */
	public final void setValue(Object obj, KProperty kProperty, Object obj2) {
	    kProperty.getClass();
	    boolean z = initialized;
	    initialized = true;
	    storedValue = obj2;
	    if (z) {
	        ((Function1) source).invoke(obj2);
	    }
	}

	public final boolean differsFrom(SelectionHolder selectionHolder) {
        // Gives false only when this holder has a crossed value, the other holder is non-null,
        // their start-handle flags match, and both contexts have the same start and end. A null
        // storedValue or a null argument always counts as different, and the other holder's
        // storedValue is not checked.
        SelectionValue selectionValue = (SelectionValue) storedValue;
        if (selectionValue != null && selectionHolder != null && this.initialized == selectionHolder.initialized) {
            ApplyContext applyContext = (ApplyContext) this.source;
            ApplyContext applyContext2 = (ApplyContext) selectionHolder.source;
            int i = applyContext.start;
            int i2 = applyContext.end;
            int i3 = applyContext2.start;
            int i4 = applyContext2.end;
            if (i == i3 && i2 == i4) {
                return false;
            }
        }
        return true;
    }
    
    public final long updateSelection(WidgetBinding setup, long j, boolean z, SelectionAdjustment selectionAdjustment) {
        // Computes the new selection through the host, and drops the saved restore point when the
        // result differs from it. It then sets the handle state to Cursor when isCursor holds and
        // to Selection otherwise, and returns the computed value.
        WidgetCoroutineHost widgetCoroutineHost = (WidgetCoroutineHost) source;
        long computeSelection = WidgetCoroutineHost.computeSelection(widgetCoroutineHost, setup, j, z, false, selectionAdjustment, false, null);
        if (!WidgetIdUtil.matches(computeSelection, (WidgetIdUtil) storedValue)) {
            this.initialized = false;
        }
        widgetCoroutineHost.setTarget(WidgetIdUtil.isCursor(computeSelection) ? HandleState.Cursor : HandleState.Selection);
        return computeSelection;
    }
    
	@Override
	public String toString() {
		String text;
		// Only variant 3 has its own form. It shows the start flag, the cross status derived from
		// source, and the context on an indented new line. Every other variant uses
		// Object.toString.
		switch (variant) {
			case 3: {
				boolean text1 = initialized;
				CrossStatus state = getCrossStatus();
				ApplyContext context = (ApplyContext) source;
				text = "SingleSelectionLayout(isStartHandle=" + text1 + ", crossed=" + state + ", info=\n\t" + context + ")";
				break;
			}
			default: {
				text = super.toString();
				break;
			}
		}
		return text;
	}
}
