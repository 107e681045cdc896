/*
 * Wraps the settings and enabled flag into a ContentLoader for repository.load, while
 * refreshContent hands the repository and flag straight to settings.refresh.
 */
package unnamed

suspend fun contentLoadCoroutine(
    repository: ContentRepository,
    settings: SettingsStore,
    enabled: Boolean,
) {
    val packageInfoProvider = BillingLogger(settings, enabled)
    val buildConfig = SettingsAction(settings, 6)
    repository.load(ContentLoader(packageInfoProvider, buildConfig))
}

suspend fun refreshContent(
    settings: SettingsStore,
    repository: ContentRepository,
    enabled: Boolean,
) {
    settings.refresh(repository, enabled)
}
