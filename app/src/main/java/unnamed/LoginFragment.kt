// The backend login of LoginActivity: the e-mail address gets a one-time code from the backend, the code is checked
// for a login token, then the user info is loaded. Errors show LoginFragmentAction / LoginErrorAction dialogs.
package unnamed

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.network.model.BackendApi
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * A two-step form on one text field. First the e-mail address is entered and sent, then the same
 * field takes the numeric code. The email field decides which step the confirm button performs.
 */
class LoginFragment : BaseBindingFragment<EnterEmailBinding>(EnterEmailBindingInflater.INFLATER) {
    /** The address the code was sent to; null while the e-mail is still being asked for. */
    private var email: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pre-fills the field from the "last used email" argument; a missing bundle or key leaves
        // the field empty.
        arguments?.getString("last used email")?.let { binding.emailText.setText(it) }
        binding.backButton.setOnClickListener { requireActivity().finish() }
        // The text is trimmed first, so input made only of spaces becomes empty and onConfirm
        // ignores it.
        binding.confirmButton.setOnClickListener { onConfirm(binding.emailText.text.toString().trim()) }
    }

    private fun onConfirm(input: String) {
        if (input.isEmpty()) return
        val backend = ViewModelProvider(requireActivity())[BackendViewModel::class.java]
        // The step is fixed by the state at the moment of the click, before the coroutine starts.
        val sentTo = email
        // The button stays disabled while the request runs, so a second tap cannot send a second
        // request; the finally block re-enables it.
        binding.confirmButton.isEnabled = false
        lifecycleScope.launch {
            try {
                if (sentTo == null) {
                    // Any non-2xx status leads to LoginErrorAction kind 0. Only a successful
                    // response switches the field to code entry.
                    val response = call { backend.api.loginUser(BackendApi.LoginPayload(input)).execute() }
                    if (response.isSuccessful) showCodeStep(input) else LoginErrorAction(this@LoginFragment, 0).invoke()
                } else {
                    val response = call { backend.api.verifyOtp(BackendApi.VerifyOtpPayload(sentTo, input)).execute() }
                    val token = response.body()?.jwtToken
                    when {
                        // Success needs both a 2xx status and a non-empty token. For example, a
                        // 200 response with an empty jwtToken falls through to kind 3.
                        response.isSuccessful && !token.isNullOrEmpty() -> {
                            // The token is stored under "jwt token" before the backend is enabled
                            // and the user info is fetched.
                            UserPreferencesStore.getInstance(requireContext()).getSharedPreferences().edit()
                                .putString("jwt token", token).apply()
                            backend.setEnabled(true)
                            backend.fetchUserInfo()
                            LoginFragmentAction(this@LoginFragment, 0).invoke()
                        }
                        // A client error such as 401 gives kind 2; any other failing status, such
                        // as 500, gives kind 3.
                        response.code() in 400..499 -> LoginFragmentAction(this@LoginFragment, 2).invoke()
                        else -> LoginFragmentAction(this@LoginFragment, 3).invoke()
                    }
                }
            } catch (e: IOException) {
                // A network failure inside execute() is rethrown here by withContext; other
                // exception types are not caught.
                Logger2.logException(e)
                LoginFragmentAction(this@LoginFragment, 4).invoke()
            } finally {
                binding?.confirmButton?.isEnabled = true
            }
        }
    }

    /**
     * Runs the blocking Retrofit execute() on Dispatchers.IO and resumes on the caller's
     * dispatcher, so the main thread does not wait on the network.
     */
    private suspend fun <T> call(request: () -> Response<T>): Response<T> = withContext(Dispatchers.IO) { request() }

    private fun showCodeStep(address: String) {
        // Setting the address switches onConfirm to the verify step. It is never cleared, so every
        // later confirm verifies a code for this address.
        email = address
        binding.emailText.setText("")
        binding.emailText.inputType = InputType.TYPE_CLASS_NUMBER
        binding.emailText.setHint(R.string.sid_login_code_hint)
    }

    companion object {
        /** Read by LoginFragmentAction before each reaction (the class's static initialiser). */
        const val ID = 0
    }
}
