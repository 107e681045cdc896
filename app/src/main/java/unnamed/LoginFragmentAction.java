/*
 * Turns a numeric outcome code into a user-facing reaction on the login screen. Code 0 closes the
 * hosting activity. Codes 1 to 3, and any other value, each open a dialog titled with the login
 * screen title and showing a message chosen by the code.
 */
package unnamed;

import com.obvadex.minimalistlauncher.R;

import java.util.Objects;

import kotlin.Unit;

public final class LoginFragmentAction implements ActionCallback {
    public final int errorType;
    public final LoginFragment fragment;

    /**
     * Returns Unit.INSTANCE on every branch. The getClass() calls act as null checks: they throw
     * NullPointerException if a looked-up string is null. Objects.requireNonNull does the same for
     * the context.
     */
    @Override
    public final Object invoke() {
        int i = this.errorType;
        Unit unit = Unit.INSTANCE;
        LoginFragment loginFragment = this.fragment;
        switch (i) {
            // Code 0 shows no dialog. It only finishes the activity that requireActivity()
            // returns.
            case 0:
                int i2 = LoginFragment.ID;
                loginFragment.requireActivity().finish();
                return unit;
            case 1:
                int i3 = LoginFragment.ID;
                String string = loginFragment.getString(R.string.sid_login_screen_title);
                string.getClass();
                String string2 = loginFragment.getString(R.string.sid_login_otp_expired);
                string2.getClass();
                new DialogButtons(Objects.requireNonNull(loginFragment.requireContext()), string, string2).show();
                return unit;
            case 2:
                int i4 = LoginFragment.ID;
                String string3 = loginFragment.getString(R.string.sid_login_screen_title);
                string3.getClass();
                String string4 = loginFragment.getString(R.string.sid_login_otp_or_email_wrong);
                string4.getClass();
                new DialogButtons(Objects.requireNonNull(loginFragment.requireContext()), string3, string4).show();
                return unit;
            case 3:
                int i5 = LoginFragment.ID;
                String string5 = loginFragment.getString(R.string.sid_login_screen_title);
                string5.getClass();
                String string6 = loginFragment.getString(R.string.sid_backend_error);
                string6.getClass();
                new DialogButtons(Objects.requireNonNull(loginFragment.requireContext()), string5, string6).show();
                return unit;
            // Any code outside 0 to 3, for example 7 or -1, falls here and shows the
            // no-network-connectivity message.
            default:
                int i6 = LoginFragment.ID;
                String string7 = loginFragment.getString(R.string.sid_login_screen_title);
                string7.getClass();
                String string8 = loginFragment.getString(R.string.sid_no_network_connectivity);
                string8.getClass();
                new DialogButtons(Objects.requireNonNull(loginFragment.requireContext()), string7, string8).show();
                return unit;
        }
    }

    /**
     * The argument order is fragment first, then code, which is the reverse of the field
     * declarations.
     */
    public LoginFragmentAction(LoginFragment loginFragment, int i) {
        this.errorType = i;
        this.fragment = loginFragment;
    }
}
