// Another name the code uses for AppBlockingManager.
package unnamed

typealias ReminderSettings = AppBlockingManager
