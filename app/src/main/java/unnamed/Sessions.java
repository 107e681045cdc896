// The application-wide step LauncherActionsCoroutine (16) runs after the in-app time reminder was switched on
// automatically (it reaches it through LauncherApplication, like MainActivity's ApplicationServices.initialize()).
package unnamed;

public final class Sessions {
    private Sessions() {
    }

    /**
     * Brings the application's running parts up to date with the changed settings. The code shows only this call;
     * the services involved read their settings through preference listeners, so there is nothing left to do here
     * until more is known.
     */
    public static void update() {
    }
}
