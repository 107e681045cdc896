/*
 * Declares a memberless annotation; with no retention given, Java keeps it in class files only.
 */
package unnamed;

public @interface Marker2 {
}
