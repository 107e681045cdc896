package unnamed;

import java.util.List;

/**
 * A pie chart's style and data.
 */
public interface ArcState extends ArcStyle {
    Data getData();

    /** The chart's items (ArcItem), their total value and their count. */
    final class Data {
        public final List items;
        public final float total;
        public final int itemCount;

        public Data(List items, float total, int itemCount) {
            this.items = items;
            this.total = total;
            this.itemCount = itemCount;
        }
    }
}
