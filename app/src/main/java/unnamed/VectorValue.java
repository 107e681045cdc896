// An animation value vector (UsageHelper's VectorAnimationSpec works on it).
package unnamed;

public interface VectorValue {
}
