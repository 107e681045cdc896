// Saveable-state initialiser of the theme screen: a new int state holding the captured colour.
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class FontFamilyAction implements ActionCallback {
    public final int value;
    public final int kind;

    public FontFamilyAction(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(this.value);
    }
}
