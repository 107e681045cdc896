/*
 * Declares a callback that receives two Payload values in one call.
 */
package unnamed;

public interface BiCallback {
    void accept(Payload first, Payload second);
}
