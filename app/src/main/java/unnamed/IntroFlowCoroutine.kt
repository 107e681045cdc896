/*
 * Gathers the state that decides the next intro screen and passes it to NextIntroStep on the main
 * thread. It reads a status flag from StatusChecker, four intro-progress booleans from
 * AppPreferences, one from LauncherPreferences, and three remote-config switches, logging each
 * switch. Implementing suspend (CoroutineScope) -> Unit lets callers launch the object directly as
 * a coroutine block.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntroFlowCoroutine(
    private val owner: LauncherBaseActivity,
    private val context: Context,
    private val screen: DefaultLauncherFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The shape the Java caller uses: `IntroFlowCoroutine(activity, context, fragment, null)`. */
    constructor(owner: LauncherBaseActivity, context: Context, screen: DefaultLauncherFragment, completion: Continuation<*>?) : this(owner, context, screen)

    /**
     * The scope argument is ignored, and all reads run on whatever dispatcher the caller launched
     * on.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val statusActive = StatusChecker(owner.getStatusSource(), context).isActive()
        // Each preference read passes false as its default, and the cast expects readBoolean to
        // return a Boolean.
        val softPaywallAccepted = CommonUtils.readBoolean(AppPreferences.getInstance(context), "soft paywall and 24h free accepted", false) as Boolean
        val allAppsScreenEverShown2 = LauncherPreferences.getInstance(context).getAllAppsScreenEverShown2()
        val detoxRoadmapPassed = CommonUtils.readBoolean(AppPreferences.getInstance(context), "detox roadmap passed", false) as Boolean
        val howYouKnowUsPassed = CommonUtils.readBoolean(AppPreferences.getInstance(context), "how you know us passed", false) as Boolean
        val schedulesSetupInIntroDisplayed = CommonUtils.readBoolean(AppPreferences.getInstance(context), "setup schedules in intro displayed", false) as Boolean

        val Remote_Config_Wrapper = RemoteConfig.getInstance(context)
        // When remoteConfig is null, the switch falls back to false instead of throwing.
        val introShowHowYouKnowUs = Remote_Config_Wrapper.remoteConfig?.getBoolean("INTRO_SHOW_HOW_YOU_KNOW_US") ?: false
        val logTag = Remote_Config_Wrapper.logTag
        Logger2.info(logTag, "getIntroShowHowYouKnowUs() $introShowHowYouKnowUs")

        val Remote_Config_Wrapper2 = RemoteConfig.getInstance(context)
        val showDetoxRoadmap = Remote_Config_Wrapper2.remoteConfig?.getBoolean("SHOW_DETOX_ROADMAP") ?: false
        val logTag2 = Remote_Config_Wrapper2.logTag
        Logger2.info(logTag2, "getShowDetoxRoadmap $showDetoxRoadmap")

        val Remote_Config_Wrapper3 = RemoteConfig.getInstance(context)
        val showSchedulesSetupInIntro = Remote_Config_Wrapper3.remoteConfig?.getBoolean("SHOW_SCHEDULES_SETUP_IN_INTRO") ?: false
        val logTag3 = Remote_Config_Wrapper3.logTag
        CommonUtils.logWithValue("getSchedulesSetupInIntro ", logTag3, showSchedulesSetupInIntro)

        // Only this last step switches to the main thread. Its ten positional arguments must keep
        // NextIntroStep's constructor order, because swapping two of the adjacent Booleans would
        // still compile.
        withContext(Dispatchers.Main) {
            NextIntroStep(this@IntroFlowCoroutine.screen,
                introShowHowYouKnowUs,
                howYouKnowUsPassed,
                allAppsScreenEverShown2,
                showDetoxRoadmap,
                detoxRoadmapPassed,
                showSchedulesSetupInIntro,
                schedulesSetupInIntroDisplayed,
                statusActive,
                softPaywallAccepted)()
        }

    }

}
