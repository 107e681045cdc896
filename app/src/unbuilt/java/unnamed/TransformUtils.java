/*
 * Builds a shared DelayConfig once when the class loads. It also appends a new
 * TransformNodeElement to a StateHolder2 chain.
 */
package unnamed;

public abstract class TransformUtils {
  public static final DelayConfig defaultConfig;

  static {
    final DelayLambda lambda = new DelayLambda(18);
    defaultConfig = new DelayConfig(lambda);
  }

  public static final StateHolder2 applyTransform(final StateHolder2 holder) {
    // A fresh element is created on every call. The result is whatever then returns, and holder is
    // passed to it as the receiver.
    return holder.then(new TransformNodeElement());
  }
}
