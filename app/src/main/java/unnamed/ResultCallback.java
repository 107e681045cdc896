// Receives the result of an operation (an activity result, a font request ...).
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
}
