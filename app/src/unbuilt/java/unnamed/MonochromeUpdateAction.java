/*
 * Draws MonochromeSettingsHeader from four values captured at construction. invoke takes the
 * Composer and an Integer that is only null-checked, computes the changed flags from 1 and passes
 * them with the captured values. The constructor's defaults argument is not stored.
 */
package unnamed;

public final class MonochromeUpdateAction implements Function2 {
    public final boolean isMonochromeMode;
    public final float modalityThreshold;
    public final ModeSelector onModeSelected;
    public final Callback onPrecisionModeSelected;

    public MonochromeUpdateAction(boolean isMonochromeMode, float modalityThreshold, Callback onPrecisionModeSelected, ModeSelector onModeSelected, int defaults) {
        this.isMonochromeMode = isMonochromeMode;
        this.modalityThreshold = modalityThreshold;
        this.onModeSelected = onModeSelected;
        this.onPrecisionModeSelected = onPrecisionModeSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ClassNameHelper.changedFlags(1);
        MonochromeModeScreenKt.MonochromeSettingsHeader(this.isMonochromeMode, this.modalityThreshold, this.onPrecisionModeSelected, this.onModeSelected, composer, changed);
        return Unit.INSTANCE;
    }
}
