/*
 * Holds a log tag derived once from this class's name.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class LogTagHolder {

    public static final String TAG = ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(LogTagHolder.class));
}
