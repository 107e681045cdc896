/*
 * Two accessors: a measured flag and the current SizeSpec.
 */
package unnamed;

public interface SizeSpecProvider {
    boolean isMeasured();

    SizeSpec getSizeSpec();
}
