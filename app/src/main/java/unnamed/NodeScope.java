// The scope a view host node builds its wrapper in.
package unnamed;

public interface NodeScope {
}
