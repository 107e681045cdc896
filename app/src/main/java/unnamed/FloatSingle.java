package unnamed;

/** An animation vector of 1 float. */
public final class FloatSingle {
    public float v1;

    public FloatSingle(float v1) {
        this.v1 = v1;
    }
}
