/*
 * Holds eleven public static int arrays of fixed values, named ATTRS_A to ATTRS_K, for other code
 * to read by class name.
 */
package unnamed;

/**
 * The class is abstract and has only static fields, so code reads the arrays directly and never
 * needs an instance.
 */
public abstract class AttrIds {
    /**
     * Final fixes only the array references. The elements can still be written, so a change to one
     * entry is seen by every reader of that array.
     */
    public static final int[] ATTRS_A = {2130968807, 2130968841};
    public static final int[] ATTRS_B = {2130968686, 2130968688, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969167, 2130969576, 2130969620};
    public static final int[] ATTRS_C = {2130968930, 2130969463, 2130969893};
    public static final int[] ATTRS_D = {16842804, 16842904, 2130969090, 2130969091, 2130969093};
    public static final int[] ATTRS_E = {16842804, 16842904, 2130969090, 2130969091, 2130969092};
    public static final int[] ATTRS_F = {16843087, 2130969155};
    public static final int[] ATTRS_G = {16843087, 2130969644, 2130969739};
    public static final int[] ATTRS_H = {2130968636};
    public static final int[] ATTRS_I = {2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681};
    public static final int[] ATTRS_J = {2130968914, 2130969881, 2130969885};
    public static final int[] ATTRS_K = {2130968668, 2130968708, 2130968709, 2130968710, 2130968712, 2130969035, 2130969147, 2130969152, 2130969172, 2130969592, 2130969649, 2130969682, 2130969744, 2130969847, 2130969850, 2130969982, 2130969983, 2130969984};
}
