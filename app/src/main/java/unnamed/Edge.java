// Which end of the chart a scroll keeps in view when the content changes.
package unnamed;

public enum Edge {
    Start,
    End
}
