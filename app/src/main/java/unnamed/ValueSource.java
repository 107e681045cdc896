// A source whose value is the source itself (ActionDispatcher2.self()).
package unnamed;

public interface ValueSource {
    Object self();
}
