/*
 * Holds a fixed, unmodifiable set of two installer package names, built once at class load, and a
 * static nullable Boolean slot.
 */
package unnamed;

public abstract class TrustedInstallers {
    /**
     * Stays null until assigned elsewhere; null and false are distinct states.
     */
    public static Boolean cachedVerdict;
    public static final BuildableSet trustedInstallerPackages;

    /**
     * The set is filled, then wrapped as unmodifiable, so later add calls on
     * trustedInstallerPackages are not expected to succeed.
     */
    static
    {
        var items = CollectionsHelper.createSet();
        items.add("com.android.vending");
        items.add("com.sec.android.easyMover");
        trustedInstallerPackages = CollectionsHelper.unmodifiableSet(items);
    }
}
