/*
 * Value object pairing the device OS release and code name with a rooted flag kept per instance.
 * The constructor only checks that both Build.VERSION strings are non-null. equals, hashCode and
 * toString re-read those strings on every call, so within one process only isRooted can make two
 * instances differ.
 */
package unnamed;

import android.os.Build;

public final class OsData {
    public final boolean isRooted;

    public OsData(boolean isRooted) {
        String osRelease = Build.VERSION.RELEASE;
        String osCodeName = Build.VERSION.CODENAME;
        if (osRelease == null) {
            json.checkNotNull("Null osRelease");
            throw null;
        }
        if (osCodeName == null) {
            json.checkNotNull("Null osCodeName");
            throw null;
        }
        this.isRooted = isRooted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OsData) {
            OsData osData = (OsData) obj;
            // Release and code name always come from the running device's Build values
            String osRelease = Build.VERSION.RELEASE;
            String osCodeName = Build.VERSION.CODENAME;
            if (osRelease.equals(osRelease) && osCodeName.equals(osCodeName) && this.isRooted == osData.isRooted) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Build.VERSION.RELEASE.hashCode();
        // Multiply-xor chain with 1000003. The boolean hashes to 1231 for true and 1237 for false,
        // the same values Boolean.hashCode uses.
        return ((((hashCode ^ 1000003) * 1000003) ^ Build.VERSION.CODENAME.hashCode()) * 1000003) ^ (this.isRooted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "OsData{osRelease=" + Build.VERSION.RELEASE + ", osCodeName=" + Build.VERSION.CODENAME + ", isRooted=" + this.isRooted + "}";
    }
}
