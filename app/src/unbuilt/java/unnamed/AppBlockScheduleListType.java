/*
 * A subclass with a concrete type argument, so List<? extends AppBlockScheduleElement> can be read
 * from its generic superclass at runtime.
 */
package unnamed;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;

import java.util.List;

public final class AppBlockScheduleListType extends TypeCapture<List<? extends AppBlockScheduleElement>> {
}
