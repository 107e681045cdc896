/*
 * Names the two parts of a switch control: thumb and track.
 */
package unnamed;

public enum SwitchPart {
    THUMB,
    TRACK;

    SwitchPart() {}
}
