// A picker of the app for a button (DispatchingFunction opcode 4): n(app) chooses app; null goes
// back to the default app.
package unnamed;

public interface wi {
    void n(Object app);
}
