package unnamed;

import kotlin.jvm.functions.Function1;

/** The short-video blocking list as its row toggles see it: the callback given the changed setting. */
public class ShortVideoBlockingSettingsAdapter {
    public Function1 callback;
}
