// Kotlin's Result failure check under the name the decompiled coroutine bodies use.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception a failed Result holds; does nothing for a success value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
