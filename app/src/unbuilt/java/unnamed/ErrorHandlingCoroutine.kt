/*
 * Variant 0 refreshes a ThemeSuspendOwner payload and returns Unit, while other variants return
 * StateSource.reload for the payload.
 */
package unnamed

class ErrorHandlingCoroutine(
    private val variant: Int,
    private val payload: Any?,
) {
    suspend operator fun invoke(): Any? {
        if (variant == 0) {
            ThemeSuspendOwner.refresh(payload as ThemeSuspendOwner)
            return Unit
        }
        return StateSource.reload(payload as StateSource)
    }

}
