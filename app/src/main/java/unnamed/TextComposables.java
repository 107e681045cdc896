// Material 3 Text for the decompiled Java callers: their shortened argument list, passed on to the real composable.
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class TextComposables {
    // Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    // textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). Its JVM name carries the
    // value-class suffix, which Java source cannot name, so it is looked up once by that name.
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text-Nvy7gAk", MethodType.methodType(void.class,
                    new Class<?>[]{String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
                            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                            int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
                            int.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private TextComposables() {
    }

    /**
     * The callers leave out fontStyle, fontFamily, textDecoration and onTextLayout (always defaulted: their bits are set
     * in defaults); changed, changed1 and defaults already follow the full parameter list, so they pass through as given.
     */
    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invoke(text, modifier, color, (TextAutoSize) autoSize, fontSize, (FontStyle) null, (FontWeight) fontWeight,
                    (FontFamily) null, letterSpacing, (TextDecoration) null, (TextAlign) textAlign, lineHeight, overflow, softWrap,
                    maxLines, minLines, (Function1) null, (TextStyle) style, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
