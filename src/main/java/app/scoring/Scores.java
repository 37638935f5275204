package app.scoring;

import app.grocery.CategoryCandidate;
import app.grocery.ParseContext;

import java.util.List;

/** Scoring steps of TransactionParser.suggestCategories. */
public final class Scores {
    private Scores() {
    }

    // Adds a candidate ledger kind with its score.
    public static void add(String kind, int score, ParseContext context, List candidates) {
        // The list is raw-typed, so nothing here checks what else it holds; each call appends, and
        // duplicates are appended too.
        candidates.add(new CategoryCandidate(kind, score, context));
    }
}
