/*
 * Implements the imported install referrer state listener and declares no members of its own.
 */
package unnamed;

import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener;

public final class InstallReferrerHandler implements InstallReferrerStateListener {
}
