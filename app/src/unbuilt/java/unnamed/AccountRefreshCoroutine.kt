/*
 * Both functions hand b70.h0 the repository's dispatcher plus a task built from the view model;
 * only the task type differs.
 */
package unnamed

suspend fun AccountRefreshCoroutine(
    viewModel: InAppTimeReminderViewModel
) {
    b70.h0(
        viewModel.repository.dispatcher,
        BackgroundTaskCoroutine(viewModel, null, 9)
    )
}

suspend fun AccountRefreshCoroutineDefault(viewModel: InAppTimeReminderViewModel) {
    b70.h0(
        viewModel.repository.dispatcher,
        AccountRefreshTask(viewModel, null)
    )
}
