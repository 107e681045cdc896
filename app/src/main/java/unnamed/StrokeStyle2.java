package unnamed;

/** Base of the draw styles (StrokeStyle is the outline one). */
public abstract class StrokeStyle2 {
}
