/*
 * Immutable wrapper around one media-type string. Equality, hashing and printing all use only that
 * string. Two shared instances are created once when the class loads.
 */
package unnamed;

public final class MediaType {
    public static final MediaType b;
    public static final MediaType c;
    public final String representation;

    static {
        // The two constants are built in the static initializer, so they exist before any other
        // code can read b or c.
        MediaType mediaType = new MediaType("text/*");
        b = mediaType;
        MediaType mediaType2 = new MediaType("*/*");
        c = mediaType2;
    }

	public MediaType(String str) {
	    super();
	    this.representation = str;
	}

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first. Otherwise the object is equal only to another MediaType
        // with an equal string, and null or other types give false.
        if (this != obj) {
            if (obj instanceof MediaType) {
                return this.representation.equals(((MediaType) obj).representation);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.representation.hashCode();
    }

    @Override
    public final String toString() {
        return PathOps.format("MediaType(representation='", this.representation, "')");
    }
}
