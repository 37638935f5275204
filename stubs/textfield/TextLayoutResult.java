// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the name textfield.TextLayoutResult (layout = the text's layout; toDecorationOffset = translateDecorationToInnerCoordinates: the stand-in lays nothing out, so the inner text sits where the decoration box does and the offset is unchanged).
package textfield;

public class TextLayoutResult {
    public final textlayout.TextLayoutLine layout;

    public TextLayoutResult(textlayout.TextLayoutLine layout) {
        this.layout = layout;
    }

    public long toDecorationOffset(long offset) {
        return offset;
    }
}
