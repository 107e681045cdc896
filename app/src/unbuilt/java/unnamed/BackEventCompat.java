/*
 * Copies the touch position, progress and swipe edge out of a platform BackEvent into final
 * fields, reading each through BackEventApi.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventCompat(BackEvent backEvent) {
        BackEventApi api = BackEventApi.INSTANCE;
        float x = api.getTouchX(backEvent);
        float y = api.getTouchY(backEvent);
        float progress = api.getProgress(backEvent);
        int edge = api.getSwipeEdge(backEvent);
        this.touchX = x;
        this.touchY = y;
        this.progress = progress;
        this.swipeEdge = edge;
    }

    public final String toString() {
        // Prints the fields as name=value pairs inside braces, for example
        // BackEventCompat{touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0}.
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }
}
