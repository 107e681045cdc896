package unnamed;

public abstract class LogTagHolder {

    /**
     * Computed once, when the class loads.
     */
    public static final String TAG = ClassNameHelper.nameOf(ReflectionFactory.kotlinClassOf(LogTagHolder.class));
}
