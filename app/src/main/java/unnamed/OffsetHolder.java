// A packed offset (x in the high 32 bits, y in the low 32) that a drag updates in place (ComposeLambda tag 12).
package unnamed;

public final class OffsetHolder {
    public long value;
}
