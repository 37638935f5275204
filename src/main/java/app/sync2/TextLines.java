package app.sync2;

import java.util.List;

/**
 * Lines of text shown one under another, with a gap between each two.
 */
public final class TextLines {
    public final List lines;

    public TextLines(List lines) {
        this.lines = lines;
    }
}
