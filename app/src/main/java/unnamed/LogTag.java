package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Computed once, at class load, from the class of TaggedComponent.
 */
public abstract class LogTag {
   /** The log tag of the keyboard helpers. */
   public static final String KEYBOARD = "Keyboard";
   public static final String TAG = ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(TaggedComponent.class));
}
