// The pass a pointer event is handed to the nodes in: first from the root down, then up, then the final pass.
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final,
}
