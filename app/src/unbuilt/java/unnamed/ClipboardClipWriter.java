/*
 * Writes a WidgetRequest's clip to the host's clipboard, or empties the clipboard when the request
 * is null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardClipWriter implements WidgetCallback {
    public final ClipboardHost host;

    public ClipboardClipWriter(ClipboardHost host) {
        this.host = host;
    }

    public final void setClipboardContent(WidgetRequest request) {
        ClipboardHost host = this.host;
        if (request == null) {
            // On API 28 and later the primary clip can be cleared directly. Older versions
            // overwrite it with an empty plain-text clip.
            if (Build.VERSION.SDK_INT >= 28) {
                host.getClipboardManager().clearPrimaryClip();
            } else {
                host.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            host.getClipboardManager().setPrimaryClip(request.clip);
        }
    }
}
