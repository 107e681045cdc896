// Phases of the text field decoration (focused, or unfocused with or without text) that drive its label transition.
package unnamed;

public enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
