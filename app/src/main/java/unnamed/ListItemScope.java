// The scope of one item of a list: itemModifier adds what the list needs on the item.
package unnamed;

import androidx.compose.ui.Modifier;

public interface ListItemScope {
    Modifier itemModifier(Modifier modifier);
}
