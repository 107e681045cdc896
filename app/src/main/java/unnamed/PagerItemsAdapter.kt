// Names under which NotificationTabsController reads the notification filter's pager adapter and tab-title holder.
package unnamed

typealias PagerItemsAdapter = androidx.viewpager2.adapter.FragmentStateAdapter

typealias TabStrategy = TabTitleProvider
