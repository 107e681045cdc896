/*
 * Value type for an input source code: equality and hash follow the int type, and toString maps 1
 * to Touch, 2 to Keyboard, anything else to Error.
 */
package unnamed;

public final class InputSource {

    public final int type;

    public InputSource(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InputSource) && this.type == ((InputSource) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        int i = this.type;
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
