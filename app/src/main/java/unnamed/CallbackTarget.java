// What ActionDispatcher2 kind 10 is made for (its (Context, CallbackTarget) constructor keeps it as the target).
package unnamed;

public interface CallbackTarget {
}
