/*
 * Mutable character trie: each node has an optional value and a lazily created child map keyed by
 * Character. put walks or builds the path through nodeFor and sets the value at its end. copy
 * makes an independent deep copy. freeze turns the whole subtree into FrozenTrieNode objects while
 * keeping the child order. Equality and the debug string are handled by ColorUtils.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TrieNode extends TrieNodeKt {
    public String value;
    public final Lazy childs;
    public final Lazy lazyChildren;

    public TrieNode(String value) {
        this.value = value;
        // The child map is created by the factory on the first getChildren call. Both lazy fields
        // refer to the same Lazy.
        MapFactories MAP_FACTORY = MapFactories.EMPTY_MAP;
        this.childs = LazyKt.lazy(MAP_FACTORY);
        this.lazyChildren = this.childs;
    }

    @Override
    public final TrieNodeKt getChild(char key) {
        // Returns null when there is no child for the key.
        return (TrieNode) getChildren().get(key);
    }

    @Override
    public final Map children() {
        return getChildren();
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean getHasValue() {
        // True when this node holds a value, whether or not it has children.
        return this.value != null;
    }

    /**
     * Each subtree is copied recursively, so changing the copy never affects this node.
     */
    public final TrieNode copy() {
        TrieNode createNode = new TrieNode(this.value);
        for (Map.Entry entry : (Set<Map.Entry>) getChildren().entrySet()) {
            Character ch = (Character)entry.getKey();
            TrieNode trieNode2 = ((TrieNode)entry.getValue()).copy();
            createNode.getChildren().put(ch, trieNode2);
        }
        return createNode;
    }

    public final Map getChildren() {
        return (Map)this.lazyChildren.getValue();
    }

    public final void put(String key, String str) {
        nodeFor(key).value = str;
    }

    @Override
    public final boolean equals(Object value) {
        return ColorUtils.nodesEqual(this, value);
    }

    /**
     * Follows the key's characters, creating nodes with a null value where they are missing. An
     * empty key returns this node. For example, "ab" on an empty trie creates 'a', then its child
     * 'b', and returns 'b'.
     */
    public final TrieNode nodeFor(String key) {
        if (key.length() == 0) {
            return this;
        }
        // A one-character key takes a shortcut with the same result as the loop.
        if (key.length() == 1) {
            char firstChar = StringUtils.firstChar(key);
            TrieNode child = (TrieNode)getChildren().get(firstChar);
            if (child != null) {
                return child;
            }
            TrieNode createNode = new TrieNode(null);
            getChildren().put(firstChar, createNode);
            return createNode;
        }
        TrieNode previousNode = this;
        for (char ch2 : key.toCharArray()) {
            TrieNode existingNode = (TrieNode)previousNode.getChildren().get(ch2);
            if (existingNode == null) {
                TrieNode createNode = new TrieNode(null);
                previousNode.getChildren().put(ch2, createNode);
                existingNode = createNode;
            }
            previousNode = existingNode;
        }
        return previousNode;
    }

    public final FrozenTrieNode freeze() {
        Map children2 = getChildren();
        // The capacity is sized from the child count, and LinkedHashMap keeps the children's
        // insertion order in the frozen form.
        Map linkedHashMap = new LinkedHashMap(MapUtils.initialCapacity(children2.size()));
        for (Map.Entry entry : (Set<Map.Entry>) children2.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((TrieNode)entry.getValue()).freeze());
        }
        return new FrozenTrieNode(linkedHashMap, this.value);
    }

    @Override
    public final int hashCode() {
        Map map = children();
        // Computed as 31 * map hash + value hash, with null counting as 0. Because children()
        // forces the lazy map, the map is never null here.
        int result = (map != null ? map.hashCode() : 0) * 31;
        String str = getValue();
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ColorUtils.toDebugString(this);
    }
}
