/*
 * Abstract subclass of LauncherComposeUtils that adds no members.
 */
package unnamed;

public abstract class AbstractBaseWrapper extends LauncherComposeUtils {

}
