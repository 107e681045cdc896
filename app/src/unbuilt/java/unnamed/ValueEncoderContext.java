/*
 * Encoder context that accepts exactly one value and writes it through FieldWriter under
 * fieldName, passing the nullAllowed flag. Callers set those two public fields before encoding.
 * The first encode call sets valueSet, and any later call throws EncodingException.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class ValueEncoderContext implements EncoderContext {
    public FieldDescriptor fieldName;
    public boolean valueSet = false;
    public boolean nullAllowed = false;
    public final FieldWriter writer;

    public ValueEncoderContext(FieldWriter writer) {
        this.writer = writer;
    }

    @Override // unnamed.EncoderContext
    public final EncoderContext encodeString(String str) throws IOException {
        if (this.valueSet) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueSet = true;
        this.writer.writeString(this.fieldName, str, this.nullAllowed);
        return this;
    }

    @Override // unnamed.EncoderContext
    public final EncoderContext encodeBoolean(boolean z) throws IOException {
        if (this.valueSet) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueSet = true;
        // Booleans are written as ints: true as 1 and false as 0.
        this.writer.writeInt(this.fieldName, z ? 1 : 0, this.nullAllowed);
        return this;
    }
}
