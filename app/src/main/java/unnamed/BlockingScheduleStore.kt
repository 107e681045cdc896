// Another name the code uses for AppBlockingManager.
package unnamed

typealias BlockingScheduleStore = AppBlockingManager
