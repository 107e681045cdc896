package unnamed;

/**
 * A position along a run, given as a fraction (numerator over denominator).
 */
public interface Progress {
    Fraction fraction();

    interface Fraction {
        double numerator();

        double denominator();
    }
}
