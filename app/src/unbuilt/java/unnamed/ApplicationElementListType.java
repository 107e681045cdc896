/*
 * Carries the type List<? extends ApplicationElement> in its generic superclass, where reflection
 * can read it.
 */
package unnamed;

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

import java.util.List;

public final class ApplicationElementListType extends TypeReference<List<? extends ApplicationElement>> {
}
