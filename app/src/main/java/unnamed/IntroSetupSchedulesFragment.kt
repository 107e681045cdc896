// First visit of blocking schedules: stores the two default schedules and opens the list, which turns them on (AUTO_TURN_ON_SCHEDULES_KEY); or skips.
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules.BlockingSchedulesActivity
import kotlinx.coroutines.launch

/**
 * Both buttons end by finishing the host activity; only the setup button stores anything or opens
 * another screen.
 */
class IntroSetupSchedulesFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_intro_setup_schedules, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key count as false, and that value is passed on to the
        // schedules list.
        val launchedInIntro = arguments?.getBoolean(BlockingSchedulesActivity.launchedInIntroKey) ?: false
        val setupButton = view.findViewById<View>(R.id.intro_setup_schedules_button)!!
        setupButton.setOnClickListener {
            // Turned off first so that a second tap cannot start another coroutine that stores the
            // defaults again and opens a second list.
            setupButton.isEnabled = false
            // Tied to the view's lifecycle: if the view is destroyed before this block finishes,
            // the coroutine is cancelled.
            viewLifecycleOwner.lifecycleScope.launch {
                AppBlockingManager.getInstance(requireContext()).applyDefaultBlockSchedules()
                // Runs in the same coroutine after the defaults are stored, so the list opens with
                // them in place and turns them on.
                startActivity(
                    Intent(requireContext(), BlockingSchedulesActivity::class.java)
                        .putExtra(BlockingSchedulesActivity.launchedInIntroKey, launchedInIntro)
                        .putExtra(BlockingSchedulesActivity.autoTurnOnSchedulesKey, true)
                )
                // The host closes after the list starts, so back does not come back here.
                requireActivity().finish()
            }
        }
        // Skipping stores no schedules and opens nothing.
        view.findViewById<View>(R.id.intro_skip_schedules_button)!!.setOnClickListener { requireActivity().finish() }
    }

    companion object
}
