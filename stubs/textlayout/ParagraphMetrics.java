// Stand-in for androidx.compose.ui.text.MultiParagraph under the name textlayout.ParagraphMetrics (line tops and bottoms of a laid-out text; nothing is laid out in the stand-in).
package textlayout;

public interface ParagraphMetrics {
    float getLineTop(int line);

    float getLineBottom(int line);
}
