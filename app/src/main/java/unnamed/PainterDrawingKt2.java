package unnamed;

import android.graphics.Canvas;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Drawing and animation helpers under the name ActivityLauncher's decompiled code uses. */
public final class PainterDrawingKt2 {
    private PainterDrawingKt2() {
    }

    /** A canvas drawing into bitmap. */
    public static DrawCanvas canvasOf(ImageBitmap bitmap) {
        return new DrawCanvas(new Canvas(AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap)));
    }

    /** Compose's AnimatedContent; the arguments pass through with their $changed and $default masks. */
    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
                                       String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** Modifier.graphicsLayer as ActivityLauncher.scaleAlpha calls it: only the alpha is applied. */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
                                         long shadowElevation, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        return GraphicsLayers.alpha(modifier, alpha);
    }
}
