// Where a chart scroll starts.
package unnamed;

public enum Direction {
    Start,
    End
}
