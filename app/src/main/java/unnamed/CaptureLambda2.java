package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Kind 4: the colour slider's change: the picked colour (an ARGB int) becomes the chosen colour and
 * the theme stops following the system.
 */
public final class CaptureLambda2 implements Callback {
    public final MutableIntState colorState;
    public final MutableState followSystemState;
    public final MutableState lightTextState;
    public final int kind;

    public CaptureLambda2(MutableIntState colorState, MutableState followSystemState, MutableState lightTextState, int kind) {
        this.colorState = colorState;
        this.followSystemState = followSystemState;
        this.lightTextState = lightTextState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        colorState.setIntValue((Integer) color);
        followSystemState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
