/*
 * Keeps a mutable item list alongside the ItemViewModel passed in at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemStore {

    public final ArrayList items = new ArrayList();
    public final ItemViewModel viewModel;

    public ItemStore(ItemViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
