// Turns an x value of the chart into its label text.
package unnamed;

public interface LabelFormatter {
    String format(double x);
}
