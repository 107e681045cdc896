/*
 * Supplies message schema info through a shared kind-0 instance. That instance supports exactly
 * the subclasses of androidx.datastore.preferences.protobuf.e. Any other kind supports no class
 * and throws when asked for info.
 */
package unnamed;

public final class MessageInfoLookup implements MessageInfoProvider {
    public static final MessageInfoLookup INSTANCE = new MessageInfoLookup(0);
    public final int kind;

	public MessageInfoLookup(int i) {
	    super();
	    this.kind = i;
	}

    @Override // unnamed.MessageInfoProvider
    public final MessageSchemaInfo messageInfoFor(Class cls) {
        switch (this.kind) {
            case 0:
                // For a supported class, the result of d(...).c(3) is cast to MessageSchemaInfo.
                // Any exception on the way is reported with the class name and gives null.
                if (androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(cls)) {
                    try {
                        return (MessageSchemaInfo) androidx.datastore.preferences.protobuf.e.d(cls.asSubclass(androidx.datastore.preferences.protobuf.e.class)).c(3);
                    } catch (Exception e) {
                        Unreachable.logFailure("Unable to get message info for ".concat(cls.getName()), e);
                        return null;
                    }
                }
                // An unsupported class is reported as a warning and gets null, not an exception.
                Logger2.warn("Unsupported message type: ".concat(cls.getName()));
                return null;
            default:
                // Reached only for kinds other than 0, for which isSupported is always false.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override // unnamed.MessageInfoProvider
    public final boolean isSupported(Class cls) {
        switch (this.kind) {
            case 0:
                return androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
