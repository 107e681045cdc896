// LauncherBaseActivity's tasks: opening an app for a full-version user (no dialog in between), the billing check that
// follows the purchase refresh on resume, and the buy screen shown when a free limit is reached.
package unnamed

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Kind 0: the launch task's answer; the app is started (launchItem). */
class AppActionCallback(
    private val activity: LauncherBaseActivity,
    private val app: ApplicationElement,
    private val kind: Int,
) : Callback {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            activity.launchItem(app)
            Unit
        }
        else -> throw IllegalStateException("No app action $kind")
    }
}

/** The launch of [packageName] without the dialog that free users see first: the callback is told at once. */
class AppLaunchTask(
    private val packageName: String,
    @Suppress("unused") private val activity: LauncherBaseActivity,
    @Suppress("unused") private val scope: CoroutineScope,
    private val callback: AppActionCallback,
) : Runnable {
    override fun run() {
        callback.invoke(packageName)
    }
}

/**
 * The billing view model's coroutines, by kind: 0 (made) and 3 (after refreshPurchases on resume) start the billing
 * connection again if it is not ready (TaskSuspendLambda 4); 1 (made, and "user info" changed) reads the stored backend
 * user info into premiumLive and userInfoLive; 5 (refreshPurchases, and the free period changed) reads the free period into
 * repoStatusLive and asks the store for purchases (whose answer sets freePeriodLive, the full version bought in the app);
 * 8 (back from subscription management) asks the store again; 9 (made) loads allowToTryLoad.
 */
class PurchaseRefreshCoroutine(
    private val viewModel: SubscriptionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0, 3 -> {
            @Suppress("UNCHECKED_CAST")
            (TaskSuspendLambda(viewModel, null, 4) as suspend CoroutineScope.() -> Any?)(scope)
        }
        1 -> {
            // PermissionCheckCoroutine 1 records a backend full version ("ever had backend full version"). premiumLive:
            // the same rule as BackendViewModel's secondaryLive (a running backend subscription or a lifetime version);
            // userInfoLive: that full version has run out, which turns blocking off while nothing else entitles.
            val store = BackendPreferences.getInstance(viewModel.appContext)
            val (hasFullVersion, everHadFullVersion) = withContext(Dispatchers.IO) {
                PermissionCheckCoroutine(viewModel.appContext, null, 1).invoke(this)
                store.hasFullVersion() to store.sharedPreferences.getBoolean("ever had backend full version", false)
            }
            viewModel.premiumLive.value = hasFullVersion
            viewModel.userInfoLive.value = everHadFullVersion && !hasFullVersion
            Unit
        }
        5 -> {
            viewModel.repoStatusLive.value = withContext(Dispatchers.IO) {
                AppPreferences.getInstance(viewModel.appContext).readBoolean("24h free period active on 1st install", false)
            }
            // The store's answer arrives later and sets the full-version state (freePeriodLive).
            viewModel.repository.queryPurchases()
            Unit
        }
        8 -> {
            viewModel.repository.queryPurchases()
            Unit
        }
        9 -> {
            // The soft paywall's 24-hour free use may be tried while the remote config offers it, until its strict mode.
            viewModel.allowToTryLoad.value = withContext(Dispatchers.IO) {
                RemoteConfig.getInstance(viewModel.appContext).getSoftPaywall24hFreeUse() &&
                    !LauncherHelper(viewModel.appContext, 0).isSoftPaywallStrictModeExpired()
            }
            Unit
        }
        else -> throw IllegalStateException("No purchase task $kind")
    }
}

/** Kind 0: a free limit was reached (favourites, hidden apps), so the buy screen opens. */
class BackgroundSyncCoroutine(
    private val activity: LauncherBaseActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            activity.openBuyScreen()
            Unit
        }
        else -> throw IllegalStateException("No background task $kind")
    }
}
