/*
 * Specializes ElementListBase for ApplicationElement items without adding any members.
 */
package unnamed;

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

public final class ApplicationElementList extends ElementListBase<ApplicationElement> {
}
