// The fixed form of a TrieNode (TrieNode.freeze()): the children by char and the value, no longer changed.
package unnamed;

import java.util.Map;

public final class FrozenTrieNode extends TrieNodeKt {
    public final Map children;
    public final String value;

    public FrozenTrieNode(Map children, String value) {
        this.children = children;
        this.value = value;
    }

    @Override
    public TrieNodeKt getChild(char key) {
        return (TrieNodeKt) children.get(key);
    }

    @Override
    public Map children() {
        return children;
    }

    @Override
    public String getValue() {
        return value;
    }

    /** As TrieNode's: true when the node stores a value. */
    @Override
    public boolean getHasValue() {
        return value != null;
    }
}
