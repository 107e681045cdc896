package unnamed;

/** A tree flattened into arrays: 5 ints per node in sizes ([i*5+3] is the subtree size, the node itself included). */
public final class NodeTree {
    public final int[] sizes;
    public final Object[] nodes;

    public NodeTree(int[] sizes, Object[] nodes) {
        this.sizes = sizes;
        this.nodes = nodes;
    }

    /** A node whose subtree is only itself. */
    public boolean isLeaf(int index) {
        return sizes[index * 5 + 3] == 1;
    }

    public Object nodeAt(int index) {
        return nodes[index];
    }
}
