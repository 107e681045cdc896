// Factory lambda for the typography composition local's default value: the Material 3 type scale.
package unnamed;

import androidx.compose.material3.tokens.TypographyTokens;
import kotlin.jvm.functions.Function0;

public final class TypographyProvider implements Function0<Object> {
    public final int kind;

    public TypographyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 2 is the only kind the code creates: the default Typography from the Material 3 tokens.
        TypographyTokens t = TypographyTokens.INSTANCE;
        return new Typography(t.getDisplayLarge(), t.getDisplayMedium(), t.getDisplaySmall(), t.getHeadlineLarge(),
                t.getHeadlineMedium(), t.getHeadlineSmall(), t.getTitleLarge(), t.getTitleMedium(), t.getTitleSmall(),
                t.getBodyLarge(), t.getBodyMedium(), t.getBodySmall(), t.getLabelLarge(), t.getLabelMedium(), t.getLabelSmall(),
                t.getDisplayLargeEmphasized(), t.getDisplayMediumEmphasized(), t.getDisplaySmallEmphasized(),
                t.getHeadlineLargeEmphasized(), t.getHeadlineMediumEmphasized(), t.getHeadlineSmallEmphasized(),
                t.getTitleLargeEmphasized(), t.getTitleMediumEmphasized(), t.getTitleSmallEmphasized(),
                t.getBodyLargeEmphasized(), t.getBodyMediumEmphasized(), t.getBodySmallEmphasized(),
                t.getLabelLargeEmphasized(), t.getLabelMediumEmphasized(), t.getLabelSmallEmphasized());
    }
}
