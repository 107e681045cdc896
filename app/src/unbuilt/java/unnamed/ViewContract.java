/*
 * View interface that extends BaseView with refresh and setState.
 */
package unnamed;

public interface ViewContract extends BaseView {
    void refresh();

    void setState(ViewState p0);
}
