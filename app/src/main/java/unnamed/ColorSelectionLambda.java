package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A theme tile's choice on the theme screen (kind 0 a recent custom theme, 1 a predefined one):
 * takes its background colour and text mode, and stops following the system.
 */
public final class ColorSelectionLambda implements Function2<Object, Object, Object> {
    public final MutableIntState colorState;
    public final MutableState lightTextState;
    public final MutableState followSystemState;
    public final int kind;

    public ColorSelectionLambda(MutableIntState colorState, MutableState lightTextState, MutableState followSystemState, int kind) {
        this.colorState = colorState;
        this.lightTextState = lightTextState;
        this.followSystemState = followSystemState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color, Object lightText) {
        colorState.setIntValue((Integer) color);
        lightTextState.setValue(lightText);
        followSystemState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
