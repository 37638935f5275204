package app.grocery;

/**
 * Whose action a keyword's verb ending names (GrammaticalPerson in the parser's words): the
 * speaker (FIRST), someone else (THIRD), or not known.
 */
public enum SuffixKind {
    /**
     * The verb ending names neither the speaker nor anyone else, or none was found.
     */
    UNKNOWN,
    FIRST,
    THIRD
}
