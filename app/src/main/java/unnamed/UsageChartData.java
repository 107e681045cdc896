// The values a usage chart draws.
package unnamed;

import java.util.List;

public final class UsageChartData {
    public final List<Long> values;

    public UsageChartData(List<Long> values) {
        this.values = values;
    }
}
