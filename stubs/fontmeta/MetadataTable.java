// Stand-in for androidx.emoji2.text.flatbuffer.Table (the base of MetadataList and MetadataItem) under the
// name fontmeta.MetadataTable: a flatbuffer table at position in buffer.
package fontmeta;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public final ByteBuffer buffer;
    public final int position;
    private final int vtableStart;
    private final int vtableSize;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(vtableStart);
    }

    // Offset of a field from the table start, or 0 when the field is absent.
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
