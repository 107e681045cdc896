/*
 * Implementation of Marker with no members of its own.
 */
package unnamed;

public final class Marker3 implements Marker {}
