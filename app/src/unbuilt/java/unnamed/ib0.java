// A chart's data model.
package unnamed;

public interface ib0 {
}
