// Placing a measured child in a layout's placement block (Placeable.PlacementScope), under the names the
// decompiled placement callbacks (ParagraphDrawer) use.
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ParagraphCanvas {
    // The scope's parent layout direction and width are protected; Compose's public synthetic accessors for them
    // are not visible to Java source, so they are looked up once by name.
    private static final MethodHandle PARENT_LAYOUT_DIRECTION;
    private static final MethodHandle PARENT_WIDTH;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            PARENT_LAYOUT_DIRECTION = lookup.findStatic(Placeable.PlacementScope.class, "access$getParentLayoutDirection",
                    MethodType.methodType(LayoutDirection.class, Placeable.PlacementScope.class));
            PARENT_WIDTH = lookup.findStatic(Placeable.PlacementScope.class, "access$getParentWidth",
                    MethodType.methodType(int.class, Placeable.PlacementScope.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ParagraphCanvas() {
    }

    /** Places the child at (x, y), not mirrored in right-to-left layouts. */
    public static void drawStartAligned(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    /** Places the child at (x, y) from the layout's start edge, mirrored in right-to-left layouts. */
    public static void drawEndAligned(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }

    /** Places the child at (x, y) from the layout's start edge, as drawEndAligned does. */
    public static void drawCentered(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }

    /** Nothing to prepare before placeAt in this Compose version. */
    public static void prepareLayout(Placeable.PlacementScope scope, Placeable placeable) {
    }

    /** Places the child at the packed offset (x in the high 32 bits, y in the low 32 bits). */
    public static void placeAt(Placeable.PlacementScope scope, Placeable placeable, long offset) {
        scope.place(placeable, (int) (offset >> 32), (int) offset, 0.0f);
    }

    public static LayoutDirection layoutDirection(Placeable.PlacementScope scope) {
        try {
            return (LayoutDirection) PARENT_LAYOUT_DIRECTION.invoke(scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static int maxWidth(Placeable.PlacementScope scope) {
        try {
            return (int) PARENT_WIDTH.invoke(scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
