// Told when the themed dialog of DialogBuilder.show() is gone (IndexedLambda kind 7).
package unnamed;

public interface DialogListener {
    void onDismissed();
}
