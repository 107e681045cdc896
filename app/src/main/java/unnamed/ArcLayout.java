package unnamed;

/**
 * Where a pie chart is drawn: bounds is the area it was given; labelFactory makes each slice's
 * drawing state and measurerProvider (a RadiusMeasurer) gives the inner radius.
 */
public final class ArcLayout {
    public FloatRect bounds;
    public final LabelFactory labelFactory;
    public final MeasurerProvider measurerProvider;

    public ArcLayout(LabelFactory labelFactory, MeasurerProvider measurerProvider) {
        this.labelFactory = labelFactory;
        this.measurerProvider = measurerProvider;
    }

    /** The largest square centred in available: the circle's bounds. */
    public FloatRect computeBounds(ArcInfo info, FloatRect available) {
        float size = Math.min(available.right - available.left, available.bottom - available.top);
        float cx = (available.left + available.right) / 2.0f;
        float cy = (available.top + available.bottom) / 2.0f;
        return new FloatRect(cx - size / 2.0f, cy - size / 2.0f, cx + size / 2.0f, cy + size / 2.0f);
    }
}
