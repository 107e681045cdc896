/*
 * Shows a preference dialog when a view on a HomeFragment is long-pressed, picking the dialog by
 * the number given at construction; each press builds a new dialog instance and shows it through
 * that fragment's child fragment manager.
 */
package unnamed;

import android.view.View;

/**
 * One listener class serves several buttons. Type 0 opens the camera dialog, type 1 the dialer
 * dialog, and any other value the alarms dialog. It always consumes the long click.
 */
public final class DialogLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final HomeFragment fragment;

    public DialogLongClickListener(HomeFragment homeFragment, int i) {
        this.type = i;
        this.fragment = homeFragment;
    }
    @Override
    public final boolean onLongClick(View view) {
        int type = this.type;
        BaseFragment baseFragment = this.fragment;
        switch (type) {
            case 0:
                int i = HomeFragment.requestCode;
                CameraButtonPreference cameraButtonPreference = new CameraButtonPreference();
                // The camera dialog is shown with its own key as the fragment tag in the child
                // manager.
                cameraButtonPreference.show(baseFragment.getChildFragmentManager(), cameraButtonPreference.key);
                return true;
            case 1:
                int i2 = HomeFragment.requestCode;
                DialerSwitch dialerButtonPreference = new DialerSwitch();
                dialerButtonPreference.show(baseFragment.getChildFragmentManager(), dialerButtonPreference.tag);
                return true;
            // Every value other than 0 or 1, negatives included, lands here.
            default:
                int i3 = HomeFragment.requestCode;
                AlarmsAppPlugin alarmsAppPlugin = new AlarmsAppPlugin();
                alarmsAppPlugin.show(baseFragment.getChildFragmentManager(), alarmsAppPlugin.tag);
                return true;
        }
    }
}
