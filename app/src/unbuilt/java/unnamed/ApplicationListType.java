/*
 * Type token whose superclass fixes List<? extends ApplicationElement> as TypeCapture's type
 * argument.
 */
package unnamed;

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

import java.util.List;

public final class ApplicationListType extends TypeCapture<List<? extends ApplicationElement>> {
}
