/*
 * A Throwable that holds a message and an integer variant; the variant picks which of three
 * helpers fillInStackTrace goes through.
 */
package unnamed;

/**
 * Throwable that does not capture a stack trace.
 */
@SuppressWarnings("serial")
public final class LightweightThrowable extends Throwable {
  public final int variant;

  public LightweightThrowable(String message, int variant) {
    super(message);
    this.variant = variant;
  }

  /**
   * Each branch returns this without calling super, so no frames are recorded. Variant 0 uses
   * selfA, 1 uses selfB, and any other value uses selfC.
   */
  @Override public final Throwable fillInStackTrace() {
    return switch (variant) {
      case 0 -> selfA();
      case 1 -> selfB();
      default -> selfC();
    };
  }

  private synchronized Throwable selfA() {
    return this;
  }

  private synchronized Throwable selfB() {
    return this;
  }

  private synchronized Throwable selfC() {
    return this;
  }
}
