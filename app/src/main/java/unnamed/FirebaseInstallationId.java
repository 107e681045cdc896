/*
 * Immutable pair of an installation id and an auth token, compared and hashed on both strings,
 * either of which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseInstallationId {
   public final String fid;
   public final String authToken;

   public FirebaseInstallationId(String fid, String authToken) {
      this.fid = fid;
      this.authToken = authToken;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FirebaseInstallationId)) {
         return false;
      } else {
         FirebaseInstallationId it = (FirebaseInstallationId)other;
         if (!Intrinsics.areEqual(this.fid, it.fid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.authToken, it.authToken);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null string hashes as 0, so two nulls give 0 * 31 + 0 = 0; the fid hash is multiplied by
      // 31 before the token hash is added.
      int result = this.fid == null ? 0 : this.fid.hashCode();
      return result * 31 + (this.authToken == null ? 0 : this.authToken.hashCode());
   }

   @Override
   public String toString() {
      return "FirebaseInstallationId(fid=" + this.fid + ", authToken=" + this.authToken + ')';
   }
}
