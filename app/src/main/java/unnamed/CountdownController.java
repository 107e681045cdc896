// Runs a countdown on a CountdownView (DispatchingFunction opcode 17 starts it in scope).
package unnamed;

public final class CountdownController {
    public final ij2 scope;
    /** Seconds the countdown starts from. */
    public final int seconds;

    public CountdownController(ij2 scope, int seconds) {
        this.scope = scope;
        this.seconds = seconds;
    }
}
