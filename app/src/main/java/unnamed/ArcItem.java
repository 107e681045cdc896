package unnamed;

/**
 * One value of a pie chart; its slice gets value / total of the circle.
 */
public final class ArcItem {
    public final float value;

    public ArcItem(float value) {
        this.value = value;
    }
}
