/*
 * Reads one of two integer states from its ListScrollHolder's scroll state and returns the value
 * boxed as a Float.
 */
package unnamed;

public final class DimensionProvider implements ActionCallback {
    
    public final int index;
    
    public final ListScrollHolder owner;

    public DimensionProvider(ListScrollHolder holder, int index) {
        this.index = index;
        owner = holder;
    }

    @Override
    public final Object invoke() {
        int value;
        int which = index;
        ListScrollHolder holder = owner;
        // Index 0 reads valueState, and every other index reads maxValueState, so index 1 and
        // index 7 both give the maximum.
        switch (which) {
            case 0 -> value = holder.scrollState.valueState.getIntValue();
            default -> value = holder.scrollState.maxValueState.getIntValue();
        }
        return Float.valueOf(value);
    }
}
