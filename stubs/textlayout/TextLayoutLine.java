// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name textlayout.TextLayoutLine (lines of a laid-out text and its metrics; nothing is laid out in the stand-in).
package textlayout;

public abstract class TextLayoutLine {
    public ParagraphMetrics metrics;

    public abstract int getLineForOffset(int offset);

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);
}
