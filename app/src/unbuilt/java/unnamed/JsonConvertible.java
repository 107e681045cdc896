package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

/**
 * An object that can write itself in a JSON format; {@link #toString()} returns that JSON.
 */
public abstract class JsonConvertible {
    public JsonConvertible() {
    }

    /**
     * Subclasses without an int value throw here, with their simple class name as the message.
     */
    public int getIntValue() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    @Override
    public final String toString() {
        try {
            // Keeps the IOException catch below valid.
            if (false) {
                throw (IOException) null;
            }
            StringWriter out = new StringWriter();
            JsonWriter writer = new JsonWriter(out);
            // Lenient mode lets the writer accept values strict JSON rejects, such as NaN.
            writer.setLenient(true);
            com.google.gson.internal.bind.a.A.c(writer, this);
            return out.toString();
        } catch (IOException e) {
            ErrorUtils.logException(e);
            return null;
        }
    }
}
