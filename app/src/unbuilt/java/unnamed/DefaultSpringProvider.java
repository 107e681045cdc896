package unnamed;

/**
 * Supplies one shared SpringConfig for every index.
 */
public final class DefaultSpringProvider implements AnimationSpecProvider {
   public static final SpringConfig defaultSpring = new SpringConfig(1.0F, 1500.0F);
   public static final DefaultSpringProvider INSTANCE = new DefaultSpringProvider();

   /**
    * index is ignored, so every call returns defaultSpring.
    */
   @Override
   public final InterpolatorScale get(int index) {
      return defaultSpring;
   }
}
