// The blocking mode AppBlockPolicy.shouldBlockNow decides by.
package unnamed

enum class BlockingState { OFF, BLOCK_DISTRACTING_APPS, APP_LIMIT_REMINDER, MANDATORY_MINDFUL_LAUNCH, BLOCK_SOCIAL_MEDIA }
