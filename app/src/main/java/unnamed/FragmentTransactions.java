// Outlined helpers under one name the decompiled code uses: starting a fragment transaction, the string building of generated toString() methods,
// and drawing a path or rectangle with a brush (through DrawBridges).
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.unit.Density;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentTransactions {
    private FragmentTransactions() {
    }

    /** The second argument is the same manager again (the decompiled call passes it twice). */
    public static FragmentTransaction beginTransaction(FragmentManager fragmentManager, Object owner) {
        return fragmentManager.beginTransaction();
    }

    public static StringBuilder startBuilder(String prefix, String first, String separator, String second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static void appendFields(StringBuilder builder, String first, String separator, String second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
    }

    public static void appendPair(StringBuilder builder, String first, String separator, String second, String next) {
        appendFields(builder, first, separator, second, next);
    }

    public static String finishString(String last, String suffix, StringBuilder builder) {
        builder.append(last);
        builder.append(suffix);
        return builder.toString();
    }

    /** drawPath(path, brush, alpha, style) with the decompiled $default mask (60 leaves all but path and brush at their defaults). */
    public static void drawPainter(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, int mask) {
        DrawBridges.drawPath(scope, path, brush, alpha, style, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style) with the decompiled $default mask (126: the whole area, alpha 1, filled). */
    public static void drawPainterScaled(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawBridges.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** The dp value in whole pixels. */
    /** The error for an element where none may be (ActionDispatcher2.assertEmpty): it names the element found. */
    public static IllegalArgumentException unexpectedElement(java.util.Iterator iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }

    public static int toPx(Density density, float dp) {
        return DrawBridges.roundToPx(density, dp);
    }
}
