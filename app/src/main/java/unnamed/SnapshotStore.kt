package unnamed

/**
 * Per-controller store that [PageTransitionController] creates with itself. Nothing reads from it
 * yet.
 */
class SnapshotStore
