/*
 * Lists three clock display formats, each carrying a fixed integer code.
 */
package unnamed;

public enum ClockFormat {
    FORMAT_SYSTEM(0),
    FORMAT_12(1),
    FORMAT_24(2);

    public final int code;

    ClockFormat(int i) {
        this.code = i;
    }
}
