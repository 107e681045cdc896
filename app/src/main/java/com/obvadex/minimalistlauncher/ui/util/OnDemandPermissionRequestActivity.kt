// Asks, when a feature needs them, for the in-app time reminder permissions, the battery-optimization exemption and precision-mode consent: two explaining pages (skipped once seen), then one system screen after the other.
package com.obvadex.minimalistlauncher.ui.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obvadex.minimalistlauncher.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.BackgroundTaskCoroutine
import unnamed.Builders
import unnamed.IntroFlowCoroutine2
import unnamed.IntroStepFragment
import unnamed.LauncherBaseActivity
import unnamed.OnDemandPermissionBinding
import unnamed.OnDemandPermissionCoroutine
import unnamed.OnboardingFlag
import unnamed.PermissionCheckCoroutine
import unnamed.RequestState
import unnamed.TaskSuspendLambda

class OnDemandPermissionRequestActivity : LauncherBaseActivity() {
    @JvmField
    val appPreferences: Lazy<AppPreferences> = lazy { AppPreferences.getInstance(this) }
    lateinit var binding: OnDemandPermissionBinding
    @JvmField
    var state: RequestState = RequestState.INTRO

    /** Each screen that returns RESULT_OK leads to the next missing permission; any other result ends the request. */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) launchRequest() else updateState(this, RequestState.FINISHED)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OnDemandPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setEdgeToEdge(true)
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment = IntroStepFragment().apply {
                val layout = if (position == 0) R.layout.fragment_on_demand_permission_step1 else R.layout.fragment_on_demand_permission_step2
                arguments = bundleOf("layout resource id" to layout)
            }
        }
        binding.button.setOnClickListener { lifecycleScope.launch { IntroFlowCoroutine2(this@OnDemandPermissionRequestActivity, 1).invoke(null) } }
        lifecycleScope.launch { OnDemandPermissionCoroutine(this@OnDemandPermissionRequestActivity).invoke() }
    }

    /** The PermissionChecker kind this request is for: the in-app time reminder permissions. */
    fun permissionRequest(): Int = 1

    /** The explaining pages were seen on an earlier request. */
    fun onIntroSeen() {
        state = RequestState.INTRO_SEEN
    }

    /** Finds the first missing permission (PermissionCheckCoroutine 4) and opens its screen. */
    fun launchRequest() {
        state = RequestState.REQUESTING
        lifecycleScope.launch(Dispatchers.IO) { PermissionCheckCoroutine(this@OnDemandPermissionRequestActivity, true, 4).invoke(this) }
    }

    /** Opens [intent] for its result (BackgroundTaskCoroutine 26); null means nothing is left to ask. */
    fun openNextScreen(intent: Intent?) {
        lifecycleScope.launch { BackgroundTaskCoroutine(intent, this@OnDemandPermissionRequestActivity, null, 26).invoke(this) }
    }

    /** Everything is granted and consent given: precision mode goes on if it is off (TaskSuspendLambda 22) and the request ends. */
    fun sendSecondaryStartCommands() {
        if (!appPreferences.value.isPrecisionModeEnabled()) {
            Builders.launch(lifecycleScope, Dispatchers.IO, TaskSuspendLambda(this, null, 22), 2)
        }
        updateState(this, RequestState.FINISHED)
    }

    companion object {
        @JvmStatic
        fun saveFlag(activity: OnDemandPermissionRequestActivity, flag: OnboardingFlag) {
            activity.appPreferences.value.getPreferences().edit().putLong("on demand permission request intro seen", flag.timestamp).apply()
        }

        @JvmStatic
        fun updateState(activity: OnDemandPermissionRequestActivity, state: RequestState) {
            activity.state = state
            if (state == RequestState.FINISHED) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
