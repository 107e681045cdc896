/*
 * Immutable value pairing an ImageVector with integer config flags. toString, equals and hashCode
 * all cover both fields.
 */
package unnamed;

public final class ImageVectorEntry
{
    public final ImageVector imageVector;
    public final int configFlags;
    
    public ImageVectorEntry(final ImageVector imageVector, final int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }
    
    @Override
    public String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
    
    @Override
    public int hashCode() {
        // For example, a vector hash of 10 and flags of 3 give 10 * 31 + 3 = 313.
        return this.imageVector.hashCode() * 31 + this.configFlags;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final boolean b = o instanceof ImageVectorEntry;
        boolean b2 = false;
        if (!b) {
            return false;
        }
        final ImageVectorEntry imageVectorEntry = (ImageVectorEntry)o;
        // imageVector is dereferenced without a null check here and in hashCode, so a null vector
        // makes either call throw NullPointerException.
        if (this.imageVector.equals(imageVectorEntry.imageVector)) {
            b2 = true;
        }
        return b2 && this.configFlags == imageVectorEntry.configFlags;
    }
}
