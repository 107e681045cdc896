/*
 * Holds only a constant and a static block, which runs once when the class is first loaded.
 */
package unnamed;

public abstract class CoroutineDebugNames {
    public static final int NONE = 0;

    // Builds the names used for stack trace recovery; the results are not kept.
    static {
        Throwable boundary = new Exception();
        String boundaryName = CoroutineBoundary.class.getSimpleName();
        // Frame 0 of a fresh exception is this static block itself, which supplies the file name
        // and line for the built element.
        StackTraceElement element = boundary.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(boundaryName), "_", element.getFileName(), element.getLineNumber());

        Object baseName;
        try {
            baseName = ContinuationImplBase.class.getCanonicalName();
        } catch (Throwable e) {
            baseName = new ResultFailure(e);
        }
        // Each name lookup is wrapped as a result; if it failed, a fixed fallback name is used
        // instead.
        String baseContinuationName = (String) (ResultUtil.exceptionOrNull(baseName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseName);

        Object ownName;
        try {
            ownName = CoroutineDebugNames.class.getCanonicalName();
        } catch (Throwable e) {
            ownName = new ResultFailure(e);
        }
        String recoveryName = (String) (ResultUtil.exceptionOrNull(ownName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownName);
    }
}
