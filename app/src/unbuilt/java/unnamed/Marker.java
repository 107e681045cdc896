// A marker type: the lambdas that take one throw after the cast.
package unnamed;

public interface Marker {
}
