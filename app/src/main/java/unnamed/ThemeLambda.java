package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Clicks on the theme screen. Kind 1, the save button: hands the chosen colour, text mode and
 * follow-system choice to the screen's onSelect. Kind 2, the E-ink tile: takes its colour and text
 * mode and stops following the system.
 */
public final class ThemeLambda implements ActionCallback {
    public final Object target;
    public final MutableIntState colorState;
    public final MutableState lightTextState;
    public final MutableState followSystemState;
    public final int kind;

    public ThemeLambda(Object target, MutableIntState colorState, MutableState lightTextState, MutableState followSystemState, int kind) {
        this.target = target;
        this.colorState = colorState;
        this.lightTextState = lightTextState;
        this.followSystemState = followSystemState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((TriFunction) target).invoke(colorState.getIntValue(), lightTextState.getValue(), followSystemState.getValue());
                break;
            default:
                ThemeItem item = (ThemeItem) target;
                colorState.setIntValue(item.backgroundColor);
                lightTextState.setValue(item.textMode != null && item.textMode == 2);
                followSystemState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
