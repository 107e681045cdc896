/*
 * Mutable holder for red, green and blue int values, with no range checks.
 */
package unnamed;

public final class RgbColor {
    public int red;
    public int green;
    public int blue;
}
