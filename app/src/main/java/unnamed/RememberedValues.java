/*
 * Supplies the measure policy for a Compose row. Start arrangement with Top alignment returns one
 * shared instance. Any other pair gets a policy remembered in the composition, rebuilt only when
 * either input changes.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

public abstract class RememberedValues {
    public static final RowMeasurePolicy defaultValue = new RowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop());

    public static final RowMeasurePolicy rememberValue(Arrangement.Horizontal key, Alignment.Vertical variant, Composer composer, int changed) {
        // The default pair needs no remembered slot, so its group is opened and closed empty.
        if (key.equals(Arrangement.INSTANCE.getStart()) && Intrinsics.areEqual(variant, Alignment.Companion.getTop())) {
            composer.startReplaceGroup(-1073830487);
            composer.endReplaceGroup();
            return defaultValue;
        }
        composer.startReplaceGroup(-1073779616);
        // For each argument, a caller bit state of 0 asks the composer to compare, while 4 counts
        // as changed outright; e.g. changed = 4 marks key changed with no comparison, and changed
        // = 0 compares both.
        boolean changed1 = (changed & 0xe ^ 6) > 4 && composer.changed(key) || (changed & 6) == 4;
        changed1 |= (changed & 0x70 ^ 0x30) > 32 && composer.changed(variant) || (changed & 0x30) == 0x20;
        Object obj = composer.rememberedValue();
        // VALUE marks an empty slot, so the first composition always builds a policy.
        if (changed1 || obj == DefaultValues.VALUE) {
            obj = new RowMeasurePolicy(key, variant);
            composer.updateRememberedValue(obj);
        }
        RowMeasurePolicy value = (RowMeasurePolicy) obj;
        composer.endReplaceGroup();
        return value;
    }

    /** The measure policy of a Row with this arrangement and vertical alignment (remembered per pair). */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
