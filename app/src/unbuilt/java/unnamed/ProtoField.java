/*
 * Marks a field with its numeric tag and an integer encoding, DEFAULT unless set.
 */
package unnamed;

public @interface ProtoField {
    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    int tag();
}
