// The screen-time chart marker's label text (kind 3): the marked value as text.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MarkerLabelFormatter implements Function2<Object, Object, Object> {
    public final int kind;

    public MarkerLabelFormatter(int kind) {
        this.kind = kind;
    }

    /** context is the chart's drawing context, value the marked value. */
    @Override
    public Object invoke(Object context, Object value) {
        return String.valueOf(value);
    }
}
