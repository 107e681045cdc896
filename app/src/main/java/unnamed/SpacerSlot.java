// No point labels on a line.
package unnamed;

public final class SpacerSlot {
}
