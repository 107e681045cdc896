// How a chart line's segments are joined.
package unnamed;

public interface LineEnd {
}
