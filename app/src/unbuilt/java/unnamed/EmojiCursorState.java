package unnamed;

import java.nio.ByteBuffer;

/**
 * Cursor over an emoji node tree. reset returns it to the root with stateIndex 1.
 */
public final class EmojiCursorState {
    public final EmojiNode rootNode;
    public EmojiNode fallbackNode;
    public EmojiNode currentNode;
    public int stateIndex = 1;
    public int pendingLength;
    public int previousCodePoint;

    public EmojiCursorState(EmojiNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    /**
     * Leaves previousCodePoint and fallbackNode as they are.
     */
    public final void reset() {
        stateIndex = 1;
        currentNode = rootNode;
        pendingLength = 0;
    }

    public final boolean isEmojiVariation() {
        // Emoji-style flag stored in field slot 6 of the current node's metadata table.
        EmojiMetadataTable metadataTable = currentNode.metadata.getMetadataTable();
        // An offset of 0 means the field is absent; then only the preceding code point decides.
        int offset = metadataTable.fieldOffset(6);
        if (offset != 0 && ((ByteBuffer) metadataTable.buffer).get(offset + metadataTable.bufferPosition) != 0) {
            return true;
        }
        // A preceding U+FE0F variation selector also counts as an emoji variation.
        return previousCodePoint == 0xFE0F;
    }
}
