/*
 * A static bridge that lets Java code open a Compose Popup. It forwards every argument, including
 * the composer and both bit masks, unchanged to the library's Popup composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's Popup as ActivityLauncher's decompiled code calls it; the masks pass through. */
public final class AlertDialogs {
    /**
     * The class is only a holder for its static method and is not meant to be instantiated.
     */
    private AlertDialogs() {
    }

    /**
     * The caller must build changed and mask for Popup's own parameter order, because nothing here
     * adjusts them.
     */
    public static void show(PopupPositionProvider positionProvider, Function0 onDismiss, PopupProperties properties, Function2 content,
                            Composer composer, int changed, int mask) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismiss, properties, content, composer, changed, mask);
    }
}
