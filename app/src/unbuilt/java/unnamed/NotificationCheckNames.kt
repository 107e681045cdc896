// The names ActionRunner's notification check uses: the notification manager wrapper the setup step gets.
package unnamed

typealias Cache = NotificationManagerWrapper
