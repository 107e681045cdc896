package unnamed;

/** A text alignment by its int value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class SpacingDefaults {
    public final int value;

    public SpacingDefaults(int value) {
        this.value = value;
    }
}
