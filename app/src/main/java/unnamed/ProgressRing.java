package unnamed;

/**
 * The arc a ProgressDrawable spins: its trims (fractions of a turn), rotation, colours and arrow.
 * The starting* values are where the current cycle began.
 */
public final class ProgressRing {
    public float startTrim;
    public float endTrim;
    public float rotation;
    public float startingStartTrim;
    public float startingEndTrim;
    public float startingRotation;
    public int[] colors = new int[]{0xFF000000};
    public int colorIndex;
    public int currentColor = 0xFF000000;
    public boolean showArrow;

    public void setColorIndex(int index) {
        colorIndex = index;
        currentColor = colors[index];
    }

    /** The colour after the current one, wrapping to the first. */
    public int nextColor() {
        return colors[(colorIndex + 1) % colors.length];
    }
}
