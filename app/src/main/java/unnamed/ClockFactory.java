package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Kind 22: the save half of TimeSource2.DEFAULT_CLOCK. An interaction becomes [type, x, y], the
 * list that DispatchFunction kind 23 reads back; an unknown interaction saves as an empty list,
 * which restores as nothing.
 */
public final class ClockFactory implements Function2<SaverScope, Object, List<Object>> {
    public final int kind;

    public ClockFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public List<Object> invoke(SaverScope scope, Object value) {
        final String type;
        if (value instanceof TapPoint) {
            type = "Tap";
        } else if (value instanceof ReleasedOffset) {
            type = "Release";
        } else if (value instanceof ZoomOffset) {
            type = "Zoom";
        } else if (value instanceof EnterEvent) {
            type = "Enter";
        } else {
            return Collections.emptyList();
        }
        // The point is packed as x's float bits in the high half and y's in the low half.
        final long point = ((TimeSource2) value).elapsedNanos();
        final List<Object> list = new ArrayList<>(3);
        list.add(type);
        list.add(Float.intBitsToFloat((int) (point >> 32)));
        list.add(Float.intBitsToFloat((int) point));
        return list;
    }
}
