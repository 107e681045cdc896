// The scope a hue preview bar is drawn in (ComposableBlock kind 0 only checks it is there).
package unnamed;

public interface UserInputController {
}
