// When a quick button finds no app to open, lets the user choose one: kind 0 alarms, 1 camera, 2 dialer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * AppLookup.openApp runs this when it finds neither a chosen app nor a system default. It shows a
 * picker on the launcher's support fragment manager, tagged with the picker's own tag or key
 * field. Kind 0 opens AlarmsAppPlugin and 1 CameraButtonPreference. Every other value falls to
 * DialerSwitch, so an unknown kind shows the dialer picker.
 */
public final class AppLookupCallback implements Function0<Unit> {
    public final AppLookup lookup;
    public final int kind;

    public AppLookupCallback(AppLookup lookup, int kind) {
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0: {
                AlarmsAppPlugin picker = new AlarmsAppPlugin();
                picker.show(lookup.launcher.getSupportFragmentManager(), picker.tag);
                break;
            }
            case 1: {
                CameraButtonPreference picker = new CameraButtonPreference();
                picker.show(lookup.launcher.getSupportFragmentManager(), picker.key);
                break;
            }
            default: {
                DialerSwitch picker = new DialerSwitch();
                picker.show(lookup.launcher.getSupportFragmentManager(), picker.tag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
