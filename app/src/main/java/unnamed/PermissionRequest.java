package unnamed;

/**
 * A request handed out by a RequestTracker until it is released.
 */
public final class PermissionRequest {
}
