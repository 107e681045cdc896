// Which edge of a mapped range an anchor keeps (UsageHelper.clampRange: START keeps the high 32 bits, END the low).
package unnamed;

public enum AnchorSide {
    START,
    END
}
