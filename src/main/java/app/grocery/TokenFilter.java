/*
 * Predicate used as a ClickHandler: apply takes a string piece and answers whether it matches one
 * of the given names or extra words, using LocalCommandParser's matchers.
 */
package app.grocery;

import java.util.List;

import collections.Empty;
import functions.ClickHandler;
import text.StringUtils;

public final class TokenFilter implements ClickHandler {
    public final int kind;
    public final List names;
    public final List extraWords;

    public final LocalCommandParser parser;

    @Override
    public final Object apply(Object obj) {

        String piece;

        // kind 0 checks a cleaned piece; any other kind checks a raw, non-blank word
        switch (this.kind) {
            // Kind 0 runs the piece through cleanPiece before matching and does not check for
            // blank input.
            case 0: {
                piece = (String) obj;
                piece = LocalCommandParser.cleanPiece(piece);
                return LocalCommandParser.matchName(piece, this.names) != null || LocalCommandParser.matchWord(piece, this.extraWords, Empty.INSTANCE) != null;
            }
            // Other kinds skip cleaning but reject a blank piece before any matching.
            default: {
                piece = (String) obj;
                return (!StringUtils.isBlank(piece) && (LocalCommandParser.matchName(piece, this.names) != null || LocalCommandParser.matchWord(piece, this.extraWords, Empty.INSTANCE) != null)) ? true : false;
            }
        }
    }

    /**
     * Parameter order differs from field order: the parser comes first and kind last.
     */
    public TokenFilter(LocalCommandParser parser, List names, List bengaliWords, int kind) {
        this.kind = kind;
        this.parser = parser;
        this.names = names;
        this.extraWords = bengaliWords;
    }

    // A number word is never read as a keyword.
    public static boolean isExcluded(String word) {
        return BengaliNumberParser.isNumberToken(word);
    }
}
