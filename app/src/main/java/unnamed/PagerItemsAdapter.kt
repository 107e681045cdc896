// The name under which NotificationTabsController reads the notification filter's tab-title holder.
package unnamed

typealias TabStrategy = TabTitleProvider
