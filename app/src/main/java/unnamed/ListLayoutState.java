// The state of a list laid out by ListLayouts.render (ComposeLambda tag 3); nothing reads a member of it.
package unnamed;

public final class ListLayoutState {
}
