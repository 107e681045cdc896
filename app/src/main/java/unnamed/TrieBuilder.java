// Builds a kana-to-romaji trie: root is the node for the empty key.
package unnamed;

public final class TrieBuilder {
    public final TrieNode root = new TrieNode(null);

    /** The romaji of a kana sequence; the nodes along the key are made as needed. */
    public void put(String kana, String romaji) {
        root.put(kana, romaji);
    }
}
