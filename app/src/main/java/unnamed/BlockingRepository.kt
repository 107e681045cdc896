// Another name the code uses for InAppTimeReminderViewModel.
package unnamed

typealias BlockingRepository = InAppTimeReminderViewModel
