// Parent of the string-function facade StringsKt; it adds no members of its own.
package unnamed;

public abstract class StringsBaseKt {
}
