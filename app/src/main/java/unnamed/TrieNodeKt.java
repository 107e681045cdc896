// A node of the kana-to-romaji trie (RomajiTables): its value and its children by char. TrieNode is the mutable
// form the tables are built in, FrozenTrieNode the fixed form they are read in.
package unnamed;

import java.util.Map;

public abstract class TrieNodeKt {
    public abstract TrieNodeKt getChild(char key);

    public abstract Map children();

    public abstract String getValue();

    public abstract boolean getHasValue();
}
