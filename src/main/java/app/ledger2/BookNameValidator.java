package app.ledger2;

import text.RegexMatcher;

/**
 * The form of a book (shop) id that may name the book's own database file.
 */
public final class BookNameValidator {

    /** Letters, digits, '-' and '_' only (a server id is a UUID), so an id never leaves the databases folder. */
    public static final RegexMatcher PATTERN = new RegexMatcher("^[A-Za-z0-9_-]{1,64}$");

    /**
     * Only PATTERN is used: an empty id, or one over 64 characters, never matches.
     */
    private BookNameValidator() {
    }
}
