// How an ItemListBuilder lays out its items; no members are read.
package unnamed;

public final class ItemListStyle {
}
