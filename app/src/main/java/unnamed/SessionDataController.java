package unnamed;

/** The app-sessions repository: while active, refresh() starts a new session when the old one timed out. The sessions back end is a stand-in, so it keeps no data. */
public class SessionDataController {
    public boolean active;

    public void refresh() {
    }
}
