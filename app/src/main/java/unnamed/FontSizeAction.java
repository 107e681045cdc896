// Saveable-state initialiser of the theme screen: a new boolean state holding the captured value (kinds 0 and 1 alike).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class FontSizeAction implements ActionCallback {
    public final boolean value;
    public final int kind;

    public FontSizeAction(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
