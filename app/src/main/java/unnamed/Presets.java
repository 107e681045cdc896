/*
 * Holds two shared UsageHelper instances, built with 14 and 15.
 */
package unnamed;

public final class Presets {
    public static final UsageHelper firstPreset = new UsageHelper(14);
    public static final UsageHelper secondPreset = new UsageHelper(15);
}
