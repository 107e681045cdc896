/*
 * Runtime-visible annotation naming a class in value, with nullSafe defaulting to true.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface TypeAdapterAnnotation {
    public boolean nullSafe() default true;

    public Class value();
}
