// The content of CommonUtils.AnimatedVisibilityBox inside AnimatedVisibility: the caller's composable lambda.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fits a two-argument composable lambda into AnimatedVisibility's three-argument content slot by
 * dropping the scope argument.
 */
public final class ComposableContentGroup implements Function3 {
    private final ComposableLambdaImpl content;

    public ComposableContentGroup(ComposableLambdaImpl content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
