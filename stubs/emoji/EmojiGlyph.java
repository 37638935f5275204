// Stand-in for androidx.emoji2.text.EmojiMetadata under the name emoji.EmojiGlyph: the index-th emoji of a
// metadata repository (MetadataRepo, which R8 merged into app.ledger2.ActionModeWrapper).
package emoji;

import app.ledger2.ActionModeWrapper;
import fontmeta.MetadataTable;
import java.nio.ByteBuffer;

public final class EmojiGlyph {
    private static final int LIST_FIELD = 6;
    private static final int CODEPOINTS_FIELD = 16;

    private final ActionModeWrapper repo;
    private final int index;

    public EmojiGlyph(ActionModeWrapper repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    // The MetadataItem table of this emoji in the repository's MetadataList.
    public MetadataTable metadataItem() {
        MetadataTable list = repo.getMetadataList();
        ByteBuffer buffer = list.buffer;
        int offset = list.fieldOffset(LIST_FIELD) + list.position;
        int element = offset + buffer.getInt(offset) + 4 + index * 4;
        return new MetadataTable(buffer, element + buffer.getInt(element));
    }

    public int codepointsLength() {
        MetadataTable item = metadataItem();
        int offset = item.fieldOffset(CODEPOINTS_FIELD);
        if (offset == 0) {
            return 0;
        }
        offset += item.position;
        return item.buffer.getInt(offset + item.buffer.getInt(offset));
    }

    int codepointAt(int i) {
        MetadataTable item = metadataItem();
        int offset = item.fieldOffset(CODEPOINTS_FIELD);
        if (offset == 0) {
            return 0;
        }
        offset += item.position;
        return item.buffer.getInt(offset + item.buffer.getInt(offset) + 4 + i * 4);
    }
}
