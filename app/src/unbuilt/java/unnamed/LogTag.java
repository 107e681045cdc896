package unnamed;

/**
 * Computed once, at class load, from the class of TaggedComponent.
 */
public abstract class LogTag {
   public static final String TAG = ClassNameHelper.nameOf(ReflectionFactory.classOf(TaggedComponent.class));
}
