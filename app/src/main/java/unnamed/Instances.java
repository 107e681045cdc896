// The emoji support's shared instance (GlyphSpan reads it while drawing; it must have been set up).
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class Instances {
    private Instances() {
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
