// A clickable chip for the decompiled Java callers: material3's clickable Surface, whose JVM name carries a value-class
// suffix that Java source cannot name, so it is looked up once by that name.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipComposables {
    // Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
    // interactionSource, content)
    private static final MethodHandle SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-o_FOJdg", MethodType.methodType(void.class,
                    new Class<?>[]{Function0.class, Modifier.class, boolean.class, Shape.class, long.class, long.class, float.class,
                            float.class, BorderStroke.class, MutableInteractionSource.class, Function2.class, Composer.class, int.class,
                            int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ChipComposables() {
    }

    /**
     * A chip: a clickable surface of the shape, filled with color, its content drawn in contentColor, with the
     * border. Bit 4 of defaults leaves it enabled, bit 64 gives no elevation. The callers' change bits follow
     * another parameter order, so Compose compares every argument itself.
     */
    public static void chip(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float elevation, BorderStroke border, MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        float tonalElevation = (defaults & 64) != 0 ? 0.0f : elevation;
        try {
            SURFACE.invoke(onClick, modifier != null ? modifier : Modifier.Companion, isEnabled, shape, color, contentColor,
                    tonalElevation, 0.0f, border, interactionSource, content, composer, 0, 0, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
