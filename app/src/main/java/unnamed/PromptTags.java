package unnamed;

import kotlin.jvm.internal.Reflection;

/** The log tag of the prompt steps. */
public final class PromptTags {
    public static final String TAG = ClassNameHelper.tagFor(Reflection.getOrCreateKotlinClass(PromptTags.class));

    private PromptTags() {
    }
}
