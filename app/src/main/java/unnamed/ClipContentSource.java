/*
 * Supplies a clip's description, content and fallback URIs, payload, and permission release.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipContentSource {
    ClipDescription getDescription();

    Uri getContentUri();

    Uri getFallbackUri();

    Object getPayload();

    void releasePermissions();
}
