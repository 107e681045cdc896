// Marks whether the attachment it stands for is still active.
package unnamed;

public final class ContentToken {
    public boolean active;
}
