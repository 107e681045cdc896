/*
 * Logs in through LoginActivity against a BackendServer started for each test instance. askForCode
 * types the address, submits it, and waits until the field has been cleared and the server holds a
 * code for it; the same field and button then take the code. One test submits the issued code and
 * waits for the stored user info. The other changes the code's first digit and expects the error
 * dialog, with no token stored. The user store is cleared before each test.
 */
package com.obvadex.minimalistlauncher.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.obvadex.minimalistlauncher.network.BackendServer;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import unnamed.EnterEmailBinding;
import unnamed.LoginFragment;
import unnamed.UserPreferencesStore;

/** Login by e-mail and one-time code against the backend stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String EMAIL = "ann@example.org";
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A field initialiser, so each test method gets its own server.
     */
    private final BackendServer server = BackendServer.start();

    @Before
    public void loggedOut() {
        // commit() clears synchronously, so no token or user info from an earlier test can satisfy
        // the waits.
        UserPreferencesStore.getInstance(context).getSharedPreferences().edit().clear().commit();
    }

    @Test
    public void theIssuedCodeLogsInAndStoresTokenAndUserInfo() throws Exception {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup().visible();
        EnterEmailBinding binding = askForCode(controller.get());
        // After the address step the same field takes the code, which is why the code goes into
        // emailText.
        binding.emailText.setText(server.codeFor(EMAIL));
        binding.confirmButton.performClick();
        SharedPreferences store = UserPreferencesStore.getInstance(context).getSharedPreferences();
        // Waits for the user info, then checks the token beside it and the fields of the stored
        // JSON.
        waitFor(() -> store.getString("user info", null) != null);
        assertNotNull(store.getString("jwt token", null));
        JSONObject info = new JSONObject(store.getString("user info", null));
        assertEquals(EMAIL, info.getString("email"));
        assertFalse(info.getBoolean("hasLifetimeVersion"));
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void aWrongCodeIsRefused() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup().visible();
        EnterEmailBinding binding = askForCode(controller.get());
        String code = server.codeFor(EMAIL);
        // Swaps only the first character between '1' and '2', so the result always differs but
        // keeps its length. For example 123456 becomes 223456, and 987654 becomes 187654.
        binding.emailText.setText((code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        binding.confirmButton.performClick();
        // getLatestDialog stays null until some dialog has been shown.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(com.obvadex.minimalistlauncher.R.string.sid_login_otp_or_email_wrong)));
        assertNull(UserPreferencesStore.getInstance(context).getSharedPreferences().getString("jwt token", null));
        assertFalse(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }

    private EnterEmailBinding askForCode(LoginActivity activity) {
        // The fragment is looked up by the activity's container id; another fragment there fails
        // the cast.
        LoginFragment fragment = (LoginFragment) activity.getSupportFragmentManager().findFragmentById(activity.binding.container.getId());
        EnterEmailBinding binding = (EnterEmailBinding) fragment.binding;
        binding.emailText.setText(EMAIL);
        binding.confirmButton.performClick();
        // Both conditions are needed: the cleared field shows the screen has moved to code entry,
        // and a non-null code shows the server issued one.
        waitFor(() -> binding.emailText.getText().length() == 0 && server.codeFor(EMAIL) != null);
        return binding;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls every 30 ms for up to 30 s, idling the main looper each time. The final assert
        // turns a timeout into a failure.
        for (long end = System.nanoTime() + 30_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(30); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(condition.getAsBoolean());
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares the characters of the view's CharSequence, whatever spans it
        // carries.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
