/*
 * Wraps one optional Callback and compares it by reference identity. A bit flag passed to the
 * constructor can force the payload to null.
 */
package unnamed;

public final class OptionalItem {
    /**
     * 63 has bit 0 set, because 63 & 1 == 1. So DEFAULT always holds a null payload.
     */
    public static final OptionalItem DEFAULT = new OptionalItem(null, 63);
    public final Callback payload;

    public OptionalItem(final Callback payload, final int n) {
        // Bit 0 of n drops the given payload. With n = 2 the payload is kept; with n = 3 it
        // becomes null.
        final Callback payload2 = (n & 0x1) != 0x0 ? null : payload;
        this.payload = payload2;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OptionalItem) {
            final OptionalItem optionalContent = (OptionalItem)other;
            // Payloads match only when they are the same object, or when both are null.
            if (this.payload == optionalContent.payload) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final Callback payload = this.payload;
        return 28629151 * (payload != null ? payload.hashCode() : 0);
    }
}
