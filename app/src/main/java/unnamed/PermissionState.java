/*
 * Lists the states of a permission check: still running, granted or missing.
 */
package unnamed;

public enum PermissionState {
    CHECKING,
    GRANTED,
    MISSING;
    PermissionState(){}
}
