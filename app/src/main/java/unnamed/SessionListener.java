/*
 * Three no-argument callbacks for an implementer: onStart, onStop and onCancel.
 */
package unnamed;

public interface SessionListener {
    void onCancel();

    void onStart();

    void onStop();
}
