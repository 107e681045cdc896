/*
 * Clears an edit buffer by replacing the range from 0 to its current text length with an empty
 * string. Every instance equals every other and shares one class-based hash code.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements Value {
    @Override
    public final void applyTo(EditBuffer builder) {
        builder.replace(0, builder.text.length(), "");
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
