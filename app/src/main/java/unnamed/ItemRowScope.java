// The scope a hidden app's button row is composed in.
package unnamed;

public interface ItemRowScope {
}
