package unnamed;

/**
 * Keeps the request in progress; releasing it clears it, releasing an older one changes nothing.
 */
public final class RequestTracker {
    public PermissionRequest current;

    public void release(PermissionRequest request) {
        if (current == request) {
            current = null;
        }
    }
}
