/*
 * Wraps a non-null descriptor in an xa1 whose second argument is a two-argument function reference
 * to this holder labeled readIfAbsent; valueRead is a public flag.
 */
package unnamed;

public final class DescriptorHolder {

    public boolean valueRead;
    public final xa1 descriptorReader;

    public DescriptorHolder(final l44 descriptor) {
        descriptor.getClass();
        descriptorReader = new xa1(descriptor, new tm1(2, this, DescriptorHolder.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 2));
    }
}
