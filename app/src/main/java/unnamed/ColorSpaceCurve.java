// A colour space's transfer curve (opto-electronic or electro-optical).
package unnamed;

public interface ColorSpaceCurve {
    double apply(double x);
}
