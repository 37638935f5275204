// Stand-in for androidx.compose.ui.unit.IntSizeKt.toSize (an IntSize's width and height as a float Size, packed as geometry.Size) under the name logging.SizeConversions.
package logging;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return geometry.Offset.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
