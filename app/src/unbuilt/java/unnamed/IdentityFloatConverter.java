/*
 * FloatConverter that returns every input unchanged, including NaN and infinities.
 */
package unnamed;

public final class IdentityFloatConverter implements FloatConverter
{
    @Override
    public float convert(final float n) {
        return n;
    }
}
