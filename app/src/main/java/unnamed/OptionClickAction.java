package unnamed;

/**
 * A chip's click in the light/dark choice: kind 2 (the light chip) reports true, kind 3 (the dark
 * chip) false, to the mode callback.
 */
public final class OptionClickAction implements ActionCallback {
    public final Callback onModeChange;
    public final int kind;

    public OptionClickAction(Callback onModeChange, int kind) {
        this.onModeChange = onModeChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                onModeChange.invoke(Boolean.TRUE);
                break;
            default:
                onModeChange.invoke(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
