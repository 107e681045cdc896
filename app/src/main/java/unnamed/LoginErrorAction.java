/*
 * Callback that shows a dialog under the login screen title. Error type 0 shows the backend-error
 * message, and every other value shows the no-network message. Nothing is shown when the fragment
 * has no context. invoke returns Unit in both cases.
 */
package unnamed;

import android.content.Context;

import com.obvadex.minimalistlauncher.R;

import java.util.Objects;

import kotlin.Unit;

public final class LoginErrorAction implements ActionCallback {
    public final int errorType;
    public final LoginFragment fragment;

    public LoginErrorAction(LoginFragment fragment, int errorType) {
        this.errorType = errorType;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (errorType) {
            case 0: {
                // getContext is null while the fragment is detached, so the dialog is skipped and
                // the callback still returns normally.
                Context context = fragment.getContext();
                if (context != null) {
                    new DialogButtons(
                            context,
                            Objects.requireNonNull(fragment.getString(R.string.sid_login_screen_title)),
                            Objects.requireNonNull(fragment.getString(R.string.sid_backend_error))
                    ).show();
                }
                return Unit.INSTANCE;

            }
            // Any code other than 0, e.g. 1 or -1, ends up here.
            default: {
                Context context = fragment.getContext();
                if (context != null) {
                    new DialogButtons(
                            context,
                            Objects.requireNonNull(fragment.getString(R.string.sid_login_screen_title)),
                            Objects.requireNonNull(fragment.getString(R.string.sid_no_network_connectivity))
                    ).show();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
