/*
 * Wraps a non-null java.lang.Class as a uf0, with equality decided by i92.h on the two wrapped
 * classes and the hash taken from the class itself. toString appends a note that Kotlin reflection
 * is not available.
 */
package unnamed;

public final class ClassReference implements uf0 {

    public final Class jClass;

    public ClassReference(Class jClass) {
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ClassReference) {
            Class otherClass = ((ClassReference) other).jClass;
            if (i92.h(this.jClass, otherClass)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public Class a() {
        return this.jClass;
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
