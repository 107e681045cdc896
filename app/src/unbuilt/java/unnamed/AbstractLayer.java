/*
 * Declares an abstract subtype of LauncherComposeUtils with no added members.
 */
package unnamed;

public abstract class AbstractLayer extends LauncherComposeUtils {
}
