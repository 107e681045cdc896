/*
 * Three public mutable floats, set in order by the constructor and changeable afterwards.
 */
package unnamed;

/** An animation vector of 3 floats. */
public final class FloatTriple {
    public float v1;
    public float v2;
    public float v3;

    public FloatTriple(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
