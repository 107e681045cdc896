// A kind of window insets with the rulers of its current and its maximum insets.
package unnamed;

import androidx.compose.ui.layout.RectRulers;

public final class InsetsTypeImpl implements InsetsType {
    public final RectRulers rulers;
    public final RectRulers maxRulers;

    public InsetsTypeImpl(RectRulers rulers, RectRulers maxRulers) {
        this.rulers = rulers;
        this.maxRulers = maxRulers;
    }
}
