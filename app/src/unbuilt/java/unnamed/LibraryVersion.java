/*
 * A value pair of a library name and a version that is checked to be non-null when constructed.
 * Equality, hashing and printing use both fields.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        // A null version is reported through Logger2.error, and then throw null raises a
        // NullPointerException, so no instance is created.
        if (str2 != null) {
            this.version = str2;
        } else {
            Logger2.error("Null version");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when both the name and the version strings are equal. The
        // identity check comes first.
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003: (nameHash ^ 1000003) * 1000003, then
        // XOR with versionHash. int overflow simply wraps around.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return PainterDrawingKt.appendAndBuild(this.version, "}", sb);
    }
}
