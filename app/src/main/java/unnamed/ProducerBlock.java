package unnamed;

/**
 * The block LauncherActionsCoroutine index 23 carries; nothing of it is read.
 */
public final class ProducerBlock {
}
