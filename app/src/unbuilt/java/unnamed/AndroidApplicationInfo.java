/*
 * Immutable value describing the running application: package, version name, build version and
 * process details, with value-based equals, hashCode and toString. The device manufacturer is not
 * a field. Each method reads Build.MANUFACTURER at call time, so it appears in the hash and the
 * text but cannot make two instances differ.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final ProcessDetails currentProcessDetails;
    public final ArrayList appProcessDetails;

    public AndroidApplicationInfo(String str, String str2, String str3, ProcessDetails processDetails, ArrayList arrayList) {
        this.packageName = str;
        this.versionName = str2;
        this.appBuildVersion = str3;
        this.currentProcessDetails = processDetails;
        this.appProcessDetails = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AndroidApplicationInfo) {
            AndroidApplicationInfo androidApplicationInfo = (AndroidApplicationInfo) obj;
            // packageName, currentProcessDetails and appProcessDetails are called directly, so
            // they must be non-null. The two version strings are compared through
            // ErrorUtil.areEqual instead.
            if (this.packageName.equals(androidApplicationInfo.packageName) && ErrorUtil.areEqual(this.versionName, androidApplicationInfo.versionName) && ErrorUtil.areEqual(this.appBuildVersion, androidApplicationInfo.appBuildVersion)) {
                String str = Build.MANUFACTURER;
                // Build.MANUFACTURER is compared with itself, so this check always passes and
                // equality rests on the other five fields.
                if (ErrorUtil.areEqual(str, str) && this.currentProcessDetails.equals(androidApplicationInfo.currentProcessDetails) && this.appProcessDetails.equals(androidApplicationInfo.appProcessDetails)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines package, version name, build version and manufacturer with factor 31, adds the
        // current process hash, multiplies by 31, then adds the list's hash.
        return this.appProcessDetails.hashCode() + ((this.currentProcessDetails.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, Build.MANUFACTURER)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidApplicationInfo(packageName=");
        sb.append(this.packageName);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", appBuildVersion=");
        sb.append(this.appBuildVersion);
        sb.append(", deviceManufacturer=");
        sb.append(Build.MANUFACTURER);
        sb.append(", currentProcessDetails=");
        sb.append(this.currentProcessDetails);
        sb.append(", appProcessDetails=");
        sb.append(this.appProcessDetails);
        sb.append(')');
        return sb.toString();
    }
}
