// Maps an offset into another coordinate space; the result is a packed text range (UsageHelper.clampRange).
package unnamed;

public interface CoordinateMapper {
    long map(int offset, boolean forward);
}
