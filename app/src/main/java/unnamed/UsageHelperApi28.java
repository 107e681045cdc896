// The UsageHelper that ActionDispatcher2 kind 24 picks from API 28 on; it has no calls of its own, so it behaves as
// UsageHelper.
package unnamed;

public class UsageHelperApi28 extends UsageHelper {
    public UsageHelperApi28(int kind) {
        super(kind);
    }
}
