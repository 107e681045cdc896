package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

/**
 * Encodes objects for Firebase encoders depending on kind. Kind 1 writes a Map.Entry as a key
 * field followed by a value field. Every other kind throws EncodingException naming the object's
 * class.
 */
public final class MapEntryEncoder implements TypedEncoder {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        switch (this.kind) {
            case 0 -> throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1 -> {
                // A non-Map.Entry object throws ClassCastException here. A null object throws
                // NullPointerException on either path.
                Map.Entry value = (Map.Entry) obj;
                EncodingSink context = (EncodingSink) ctx;
                // The key is written before the value, under the fixed MapEntryFields descriptors.
                context.add(MapEntryFields.KEY, value.getKey());
                context.add(MapEntryFields.VALUE, value.getValue());
                return;
            }
        }
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
