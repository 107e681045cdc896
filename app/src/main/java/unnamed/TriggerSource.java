// What triggered an action: a tap, or something else.
package unnamed;

public enum TriggerSource {
    Tap,
    Other
}
