/*
 * Pairs a success flag with an optional Throwable, and prebuilds shared SUCCESS and FAILURE
 * instances whose exception is null.
 */
package unnamed;

public final class Outcome {

  public static Outcome FAILURE;
  public static Outcome SUCCESS;
  public final boolean success;
  public final Throwable exception;

  public Outcome(boolean success, Throwable exception) {
    this.success = success;
    this.exception = exception;
  }

  static {
    // When this flag is true, both constants stay null.
    if (AbstractFuture.GENERATE_CANCELLATION_CAUSES) {
      FAILURE = SUCCESS = null;
    } else {
      FAILURE = new Outcome(false, null);
      SUCCESS = new Outcome(true, null);
    }
  }

}
