package unnamed;

import android.graphics.Paint;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPaint;

/**
 * Test host: Robolectric's legacy Paint has no fonts, so it finds no glyph for any character, and Android 15's
 * LauncherActivityInfo.getLabel() then trims every label away as invisible. Here every character has a glyph.
 */
@Implements(Paint.class)
public class ShadowGlyphPaint extends ShadowPaint {
    @Implementation
    protected boolean hasGlyph(String string) {
        return true;
    }
}
