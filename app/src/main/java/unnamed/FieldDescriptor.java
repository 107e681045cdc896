/*
 * Immutable field name paired with a property map, compared by value: equality and hashing use
 * both the name and the whole map, while toString shows only the map's values, without its keys.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static final FieldDescriptor withName(String name) {
        // Uses the shared immutable empty map, so a descriptor made here has no properties and
        // equals any other descriptor with the same name and an empty map.
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FieldDescriptor)) {
            return false;
        } else {
            FieldDescriptor descriptor = (FieldDescriptor)other;
            return this.name.equals(descriptor.name) && this.properties.equals(descriptor.properties);
        }
    }

    @Override
    public int hashCode() {
        return this.properties.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FieldDescriptor{name=");
        builder.append(this.name);
        builder.append(", properties=");
        builder.append(this.properties.values());
        builder.append("}");
        return builder.toString();
    }
}
