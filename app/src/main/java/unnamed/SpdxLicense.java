/*
 * Immutable value for a license's identifier, name and URL, with equality, hashing and a text form
 * built from all three fields.
 */
package unnamed;

public final class SpdxLicense {

    public final String identifier;
    public final String name;
    public final String url;

    public SpdxLicense(String identifier, String name, String url) {
        this.identifier = identifier;
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpdxLicense)) {
            return false;
        }
        SpdxLicense spdxLicense = (SpdxLicense) obj;
        // Each field is compared with equals, so a null field in this instance throws
        // NullPointerException.
        return this.identifier.equals(spdxLicense.identifier) && this.name.equals(spdxLicense.name) && this.url.equals(spdxLicense.url);
    }

    @Override
    public final int hashCode() {
        int combined = HashHelper.combine(this.identifier.hashCode() * 31, 31, this.name);
        // The url hash is added to the combined hash of identifier and name.
        return this.url.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = FragmentTransactions.startBuilder("SpdxLicense(identifier=", this.identifier, ", name=", this.name, ", url=");
        return FragmentTransactions.finishString(this.url, ")", sb);
    }
}
