package unnamed;

/**
 * Work posted to a handler, runnable once.
 */
public final class PendingCallback implements Runnable {
    public final Runnable block;

    public PendingCallback(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
