// The all-apps page's names for a tutorial step (TutorialConfigurationV2, shown by BannerV2) and its event.
package unnamed

/** The event's stored and reported name. */
val AnalyticsEvent.eventName: String get() = analyticsName

/** The key under which a completed step is kept in "tutorial completed steps". */
val AnalyticsEvent.key: String get() = analyticsName

/**
 * A step built with the all-apps page's names: title is the banner's main text (no text above it), subtitle the text under it, the
 * next button shows nextButtonLabel unless hideNextButton. The banner has no check images, submit, back or
 * inactive button, so those arguments are not kept.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TutorialConfigurationV2(
    action: LauncherScreen,
    key: String,
    title: String?,
    subtitle: String?,
    shouldShowCheckImages: Boolean,
    nextButtonLabel: String?,
    submitButtonLabel: String? = null,
    backButtonLabel: String? = null,
    inactiveButtonLabel: String? = null,
    analyticsEvent: AnalyticsEvent?,
    automatic: Boolean = false,
    hideNextButton: Boolean = false,
): TutorialConfigurationV2 = TutorialConfigurationV2(
    action, "" as String?, title, subtitle, !hideNextButton, nextButtonLabel, null, null, null, analyticsEvent, automatic, false,
)

val TutorialConfigurationV2.action: LauncherScreen get() = screen
val TutorialConfigurationV2.analyticsEvent: AnalyticsEvent? get() = tutorialStep
val TutorialConfigurationV2.title: String? get() = text
val TutorialConfigurationV2.subtitle: String? get() = subTextAfter
val TutorialConfigurationV2.nextButtonLabel: String? get() = nextButtonText
val TutorialConfigurationV2.submitButtonLabel: String? get() = null
val TutorialConfigurationV2.backButtonLabel: String? get() = null
val TutorialConfigurationV2.inactiveButtonLabel: String? get() = null
val TutorialConfigurationV2.automatic: Boolean get() = jumpToTargetScreen
val TutorialConfigurationV2.hideNextButton: Boolean get() = !nextButtonVisible
