package com.obvadex.minimalistlauncher;

import android.graphics.Picture;
import android.view.View;
import android.view.ViewRootImpl;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewRootImpl;

/**
 * The host's frames (named in robolectric.properties, so every run has them): Robolectric's windows have no surface,
 * so a window's draw pass draws none of its views. As on a phone, each pass now draws the window's views (into a
 * recording that is thrown away), so a view's onDraw runs after it is invalidated.
 */
@Implements(value = ViewRootImpl.class, isInAndroidSdk = false)
public class DrawnFrames extends ShadowViewRootImpl {
    @Implementation(minSdk = 35)
    @Override
    protected boolean draw(boolean fullRedrawNeeded, @ClassName("android.window.SurfaceSyncGroup") Object activeSyncGroup, boolean syncBuffer) {
        boolean drawn = super.draw(fullRedrawNeeded, activeSyncGroup, syncBuffer);
        View view = realObject.getView();
        if (!drawn && view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            Picture frame = new Picture();
            view.draw(frame.beginRecording(view.getWidth(), view.getHeight()));
            frame.endRecording();
        }
        return drawn;
    }
}
