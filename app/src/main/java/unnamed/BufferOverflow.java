/*
 * Three constants naming buffer overflow policies; the enum holds no behaviour of its own.
 */
package unnamed;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
