package app.grocery;

import java.util.List;

import text.StringUtils;

/**
 * Tells whether a word names one of the accounts, through the parser's account lookup. Kind 0
 * checks any word; kind 1 first rejects a blank one.
 */
public final class AccountNameCheck implements R3.c_2 {
    public final R3.e_2 accountLookup;
    public final List accounts;
    public final int kind;

    public AccountNameCheck(R3.e_2 accountLookup, List accounts, int kind) {
        this.accountLookup = accountLookup;
        this.accounts = accounts;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        String word = (String) obj;
        // Kind 1 answers false for a blank word without asking the lookup. Kind 0 passes even a
        // blank word on to it.
        if (this.kind != 0 && StringUtils.isBlank(word)) {
            return false;
        }
        // Any non-null lookup result counts as a match.
        return this.accountLookup.g(word, this.accounts) != null;
    }
}
