/*
 * Holds a list of menu components and offers a shared EMPTY instance. toString prints the
 * components on separate tab-indented lines.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("TextContextMenuData(components=", FontVariationBuilder.join(this.components, "\n\t", null, 56), ")");
    }
}
