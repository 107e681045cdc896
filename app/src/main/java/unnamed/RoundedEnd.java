// Rounded joins between a chart line's segments.
package unnamed;

public final class RoundedEnd implements LineEnd {
}
