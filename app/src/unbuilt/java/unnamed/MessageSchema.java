/*
 * Declares the per-message-type operations of a protobuf-style runtime: merging from a reader or
 * from another message, writing, sizing, equality, hashing, freezing, initialization checks and
 * creating new instances.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void mergeFrom(Object lhs, androidx.datastore.preferences.protobuf.d reader, ExtensionLookup extensionRegistry)
            throws IOException;

    void writeTo(Object message, SlideFailListener writer) throws IOException;

    int getSerializedSize(androidx.datastore.preferences.protobuf.e message);

    boolean equals(androidx.datastore.preferences.protobuf.e message, androidx.datastore.preferences.protobuf.e other);

    int hashCode(androidx.datastore.preferences.protobuf.e message);

    void mergeFrom(Object lhs, Object rhs);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    androidx.datastore.preferences.protobuf.e newInstance();
}
