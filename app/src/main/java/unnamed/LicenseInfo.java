/*
 * Holds one library's license entry in six fields that the constructor sets once and never
 * changes. equals compares them field by field, hashCode folds them into one int, and toString
 * renders them as text.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for one library's license entry; equality and hashing use all six fields.
 */
public final class LicenseInfo {
    public final String artifactId;
    public final String groupId;
    /**
     * This is a raw ArrayList kept by reference, not copied. ArrayList.equals and hashCode both
     * depend on element order.
     */
    public final ArrayList licenses;
    public final String name;
    public final String scmUrl;
    public final String version;

    /**
     * No argument is checked for null. A null name or licenses makes hashCode throw a
     * NullPointerException.
     */
    public LicenseInfo(String name, String groupId, String artifactId, String version, ArrayList licenses, String scmUrl) {
        this.name = name;
        this.groupId = groupId;
        this.artifactId = artifactId;
        this.version = version;
        this.licenses = licenses;
        this.scmUrl = scmUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true before any field is read, so an object always equals
        // itself even if its fields are null.
        if (this != obj) {
            // instanceof is false for null, so equals(null) returns false. Because the class is
            // final, only other LicenseInfo instances can ever match.
            if (obj instanceof LicenseInfo) {
                LicenseInfo licenseInfo = (LicenseInfo) obj;
                // Fields are compared in constructor order, and the first mismatch returns false.
                if (!this.name.equals(licenseInfo.name) || !this.groupId.equals(licenseInfo.groupId)) {
                    return false;
                }
                String artifactId = this.artifactId;
                String otherArtifactId = licenseInfo.artifactId;
                if (!artifactId.equals(otherArtifactId)) {
                    return false;
                }
                // Only scmUrl is compared null-safely, so the other fields must be non-null or
                // equals throws.
                if (!this.version.equals(licenseInfo.version) || !this.licenses.equals(licenseInfo.licenses) || !Intrinsics.areEqual(this.scmUrl, licenseInfo.scmUrl)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields as equals, so equal entries hash equal; a null scmUrl adds 0.
        int combined = HashHelper.combine(HashHelper.combine(HashHelper.combine(this.name.hashCode() * 31, 31, this.groupId), 31, this.artifactId), 31, this.version);
        // The licenses hash is added to the folded string fields, and the sum is scaled by 31
        // before scmUrl is mixed in.
        int hash = (this.licenses.hashCode() + combined) * 31;
        String scmUrl = this.scmUrl;
        return hash + (scmUrl == null ? 0 : scmUrl.hashCode());
    }

    @Override
    public final String toString() {
        // Produces "LicenseInfo(name=…, groupId=…, artifactId=…, version=…, licenses=…,
        // scmUrl=…)".
        StringBuilder builder = FragmentTransactions.startBuilder("LicenseInfo(name=", this.name, ", groupId=", this.groupId, ", artifactId=");
        FragmentTransactions.appendFields(builder, this.artifactId, ", version=", this.version, ", licenses=");
        // ArrayList renders its elements in order, for example "[MIT, Apache-2.0]".
        builder.append(this.licenses);
        builder.append(", scmUrl=");
        builder.append(this.scmUrl);
        builder.append(")");
        return builder.toString();
    }
}
