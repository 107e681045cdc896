/*
 * Holds one shared log tag computed from the ReminderScheduler class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class LoggingTags {
    public static final String TAG = ClassNameHelper.getTag(Reflection.getOrCreateKotlinClass(ReminderScheduler.class));
}
