package unnamed;

import androidx.compose.runtime.Composer;

public final class DefaultValues {
    /**
     * The composer's empty-slot sentinel (Composer.Empty), which callers compare rememberedValue() against.
     */
    public static final Object VALUE = Composer.Companion.getEmpty();

    public static final Object EMPTY = VALUE;
}
