/*
 * Holds the arguments of one of two composable calls and replays that call from h, which receives
 * the composer and the changed value. Kind 0 calls CommonUtils.ProductivityPercentLabel and any
 * other kind calls ThemeSettingsUi.LightDarkOptions. Each call gets value, args, the callback cast
 * to its expected type and a fixed z23.w argument.
 */
package unnamed;

public final class ComposableAction implements ss1 {
    private final boolean args;
    private final Object callback;
    private final int value;
    private final int kind;

    public ComposableAction(int value, boolean args, Object callback, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.args = args;
        this.callback = callback;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                dx2 state = (dx2) this.callback;
                rt1 scope = (rt1) composer;
                ((Integer) changed).getClass();
                CommonUtils.ProductivityPercentLabel(this.value, this.args, state, scope, z23.w(385));
                return g15.a;
            }
            default: {
                es1 onChange = (es1) this.callback;
                rt1 scope = (rt1) composer;
                ((Integer) changed).getClass();
                ThemeSettingsUi.LightDarkOptions(this.value, this.args, onChange, scope, z23.w(1));
                return g15.a;
            }
        }
    }
}
