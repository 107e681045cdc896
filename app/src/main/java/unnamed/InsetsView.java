// A view whose window insets are followed for the insets rulers.
package unnamed;

public final class InsetsView {
    public final InsetsListener insetsListener = new InsetsListener();

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }
}
