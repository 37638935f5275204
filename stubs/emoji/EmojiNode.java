// Stand-in for androidx.emoji2.text.MetadataRepo.Node under the name emoji.EmojiNode: a trie of emoji by
// codepoint.
package emoji;

import android.util.SparseArray;

public final class EmojiNode {
    private final SparseArray<EmojiNode> children;
    private EmojiGlyph data;

    public EmojiNode(int defaultChildrenSize) {
        children = new SparseArray<EmojiNode>(defaultChildrenSize);
    }

    // Indexes glyph under its codepoints start..end (inclusive).
    public void put(EmojiGlyph glyph, int start, int end) {
        int codepoint = glyph.codepointAt(start);
        EmojiNode node = children.get(codepoint);
        if (node == null) {
            node = new EmojiNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(glyph, start + 1, end);
        } else {
            node.data = glyph;
        }
    }
}
