/*
 * A callback whose invoke passes its argument, the measured content and two coordinates to if3.g.
 * Mode 1 derives the coordinates by centering the content within width and height. Every other
 * mode passes width and height unchanged.
 */
package unnamed;

public final class PlacementAction implements Callback {
    public final int mode;
    public final int width;
    public final Measured size;
    public final int height;

    public PlacementAction(int width, int height, Measured size) {
        // The three-argument constructor always selects mode 1, so width and height act as the
        // space to center in.
        this.mode = 1;
        this.width = width;
        this.size = size;
        this.height = height;
    }

    public PlacementAction(Measured measured, int layoutWidth, int layoutHeight, int mode) {
        this.mode = mode;
        this.size = measured;
        this.width = layoutWidth;
        this.height = layoutHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:

                if3.g((if3) obj, this.size, this.width, this.height);
                return g15.a;

            // For example, width 100 and a measured width of 60 give (100-60)/2.0 = 20.0 before
            // dt2.E converts it.
            case 1:
                // centers the measured content inside the available space
                if3.g((if3) obj, this.size, dt2.E((this.width - this.size.width) / 2.0f), dt2.E((this.height - this.size.height) / 2.0f));
                return g15.a;


            // Any mode other than 0 or 1 behaves like mode 0.
            default:
                if3.g((if3) obj, this.size, this.width, this.height);
                return g15.a;
        }

    }
}
