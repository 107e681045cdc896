/*
 * Holds shared size values that vv3.a builds from float amounts 4 through 48, plus a zero-valued
 * m61.
 */
package unnamed;

public abstract class DimensionConstants {
    public static final uv3 SIZE_4DP = vv3.a(4.0f);
    public static final uv3 SIZE_8DP = vv3.a(8.0f);
    public static final uv3 SIZE_12DP = vv3.a(12.0f);
    public static final uv3 SIZE_16DP = vv3.a(16.0f);
    public static final uv3 SIZE_20DP = vv3.a(20.0f);
    public static final uv3 SIZE_28DP = vv3.a(28.0f);
    public static final uv3 SIZE_32DP = vv3.a(32.0f);
    public static final uv3 SIZE_48DP = vv3.a(48.0f);
    public static final m61 ZERO;

    static {
        // Only the 0.0f m61 is kept in a field, and the other constructed objects are discarded.
        new m61(48.0f);
        new m61(28.0f);
        new m61(32.0f);
        new m61(4.0f);
        new m61(16.0f);
        new m61(20.0f);
        new m61(12.0f);
        ZERO = new m61(0.0f);
        new m61(8.0f);
    }
}
