// Taps of the settings screen outside the rows' own listener: 0 back, 1 get the full version, 2 log in, 3 log out,
// 4 set up blocking schedules, 5 and 6 close the banner, 7 the phone-app shortcut.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.initial.PaywallActivity;
import com.obvadex.minimalistlauncher.ui.login.LoginActivity;

public final class SettingsClickAction implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int mode;

    public SettingsClickAction(SettingsFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                fragment.requireActivity().finish();
                return;
            case 1:
                fragment.startActivity(new Intent(fragment.requireContext(), PaywallActivity.class));
                return;
            case 2:
                fragment.startActivity(new Intent(fragment.requireContext(), LoginActivity.class));
                return;
            case 3: {
                // Asks first; yes turns the backend account off (ActionClickListener2 kind 11).
                Context context = fragment.requireContext();
                DialogBuilder builder = new DialogBuilder(context);
                builder.setTitle(R.string.sid_logout_settings_btn);
                builder.setPositiveButton(context.getString(R.string.sid_yes), null);
                builder.setNegativeButton(context.getString(R.string.sid_back_btn), null);
                ConfirmDialog dialog = builder.create();
                dialog.show();
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ActionClickListener2(11, dialog, fragment));
                fragment.dialog = dialog;
                return;
            }
            case 4:
                // The schedule-setup prompt opens the same screen as the blocking schedules row.
                new SettingsItemClickListener(fragment, 22).onClick(view);
                return;
            case 5:
            case 6:
                ((SettingsBinding) fragment.binding).bottomActionView.setVisibility(View.GONE);
                return;
            case 7: {
                DialerSwitch dialerButtonPreference = new DialerSwitch();
                dialerButtonPreference.show(fragment.getChildFragmentManager(), dialerButtonPreference.tag);
                return;
            }
            default:
                throw new IllegalStateException("No settings action " + mode);
        }
    }
}
