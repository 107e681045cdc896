package unnamed;

public abstract class LoggingTags {
    /**
     * Tag built from the ReminderScheduler class once, when this class is initialized.
     */
    public static final String TAG = ClassNameHelper.getTag(ClassReflection.getKotlinClass(ReminderScheduler.class));
}
