// Reads an AnimationProgress's current value when invoked (so the reader, not its caller, observes it).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressValueReader implements Function0<Object> {
    public final AnimationProgress progress;

    public ProgressValueReader(AnimationProgress progress, int kind) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return progress.getValue();
    }
}
