package unnamed;

/**
 * Mode and host are fixed at construction, so each instance performs the same single action every
 * time it runs.
 */
public final class ModeRunnable implements Runnable {

    public final int mode;
    public final HomeActionHost host;

    // Mode 0 updates the host without the flag, any other mode resets it.
    @Override
    public final void run() {
        int i = this.mode;
        HomeActionHost homeActionHost = this.host;
        switch (i) {
            case 0:
                homeActionHost.update(false);
                break;
            default:
                homeActionHost.reset();
                break;
        }
    }

    public ModeRunnable(HomeActionHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }
}
