// Lambdas merged by number (kind) with up to two captured values; each area adds the body of its kinds here.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedLambda implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object> {
    public final int kind;
    public final Object capture1;
    public final Object capture2;

    public IndexedLambda(int kind) {
        this(kind, null, null);
    }

    public IndexedLambda(Object capture1, int kind) {
        this(kind, capture1, null);
    }

    public IndexedLambda(int kind, Object capture1, Object capture2) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            // DialogBuilder.show(): its dialog is gone; the builder's listener, if any, is told.
            DialogListener listener = ((DialogBuilder) capture1).listener;
            if (listener != null) {
                listener.onDismissed();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No IndexedLambda body for kind " + kind);
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 20) {
            // SwitchLambda2 16's fallback: only the content, no border.
            ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) input).drawContent();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No IndexedLambda body for kind " + kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("No IndexedLambda body for kind " + kind);
    }
}
