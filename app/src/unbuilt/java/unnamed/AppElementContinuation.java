/*
 * Holds the suspended state of AppPreferences.removeAlreadyInstalledAppRecord2: the saved app
 * element, the repository to resume into, the last result and the label.
 */
package unnamed;

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

public final class AppElementContinuation extends Continuation2 {
    public ApplicationElement removeAlreadyInstalledAppRecord2$doAppsExistRequest;
    public final AppPreferences removeAlreadyInstalledAppRecord2$repository;
    public Object removeAlreadyInstalledAppRecord2$result;
    public int removeAlreadyInstalledAppRecord2$label;

    public AppElementContinuation(AppPreferences appPreferences, Continuation2 continuation) {
        super(continuation);
        this.removeAlreadyInstalledAppRecord2$repository = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.removeAlreadyInstalledAppRecord2$result = obj;
        // Setting the sign bit marks the label as a resumption. The function is then re-entered
        // with this continuation and null as its first argument.
        this.removeAlreadyInstalledAppRecord2$label |= Integer.MIN_VALUE;
        return this.removeAlreadyInstalledAppRecord2$repository.removeAlreadyInstalledAppRecord2(null, this);
    }
}
