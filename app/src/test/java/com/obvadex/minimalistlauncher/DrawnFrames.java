package com.obvadex.minimalistlauncher;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Picture;
import android.view.View;
import android.view.ViewRootImpl;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's frames (named in robolectric.properties, so every run has them): Robolectric's windows have no surface,
 * so a window's traversal draws none of its views (with the legacy graphics it does not even start the draw pass). As
 * on a phone, each traversal now ends with the window's views drawn (into a recording that is thrown away), so a
 * view's onDraw runs after it is invalidated.
 */
@Implements(value = ViewRootImpl.class, isInAndroidSdk = false)
public class DrawnFrames extends ShadowViewRootImpl {
    private boolean drawn;

    @Implementation(minSdk = 35)
    @Override
    protected boolean draw(boolean fullRedrawNeeded, @ClassName("android.window.SurfaceSyncGroup") Object activeSyncGroup, boolean syncBuffer) {
        drawn = super.draw(fullRedrawNeeded, activeSyncGroup, syncBuffer);
        return drawn;
    }

    @Implementation
    protected void performTraversals() {
        drawn = false;
        reflector(Traversals.class, realObject).performTraversals();
        View view = realObject.getView();
        if (!drawn && view != null && view.getWidth() > 0 && view.getHeight() > 0 && view.isShown()) {
            Picture frame = new Picture();
            try {
                view.draw(frame.beginRecording(view.getWidth(), view.getHeight()));
            } catch (RuntimeException legacyGraphicsCannotDrawIt) {
                // The legacy graphics' stand-in canvas can't draw every view (Compose layers need bitmaps it lacks);
                // those frames stay undrawn there, as they were before.
            } finally {
                frame.endRecording();
            }
        }
    }

    @ForType(ViewRootImpl.class)
    interface Traversals {
        @Direct
        void performTraversals();
    }
}
