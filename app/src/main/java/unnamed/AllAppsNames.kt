// Other names the all-apps screen uses for classes that exist under one name.
package unnamed

/** The long-press menu of an app. */
typealias AppPopupMenu = AppContextMenu

/** Whether the billing client is connected now (AllAppsFragment queries purchases only then). */
val SubscriptionViewModel.isBillingReady: androidx.lifecycle.LiveData<Boolean>
    get() = androidx.lifecycle.MutableLiveData(repository.isReady())

/** Queries the purchases again (refreshPurchases runs in the view model's scope). */
@Suppress("RedundantSuspendModifier")
suspend fun SubscriptionViewModel.queryPurchases() = refreshPurchases()

/** Reads the reminder, blocking and schedule settings into the view model again (as at its start). */
@Suppress("UNUSED_PARAMETER")
suspend fun InAppTimeReminderViewModel.refreshReminders(context: android.content.Context) =
    kotlinx.coroutines.coroutineScope { LoadValuesCoroutine(this@refreshReminders, null, 1).invoke(this) }
