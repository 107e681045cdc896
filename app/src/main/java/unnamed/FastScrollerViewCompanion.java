// The type of FastScrollerView's companion, under the name the decompiled attribute reader uses.
package unnamed;

public class FastScrollerViewCompanion {
}
