// A threetenbp TemporalQuery whose query method is named queryTemporal (UsageHelper kinds 20-22).
package unnamed;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

public interface TemporalQueryHandler extends TemporalQuery<Object> {
    Object queryTemporal(TemporalAccessor temporal);

    @Override
    default Object queryFrom(TemporalAccessor temporal) {
        return queryTemporal(temporal);
    }
}
