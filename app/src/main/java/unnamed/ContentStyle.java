// The style a StyledContainers box is drawn with (ComposeLambda tag 4); nothing reads a member of it.
package unnamed;

public final class ContentStyle {
}
