package app.grocery;

/** One ledger kind a sentence may stand for, with its score and the parse it rests on. */
public final class CategoryCandidate {
    public final String kind;
    /**
     * Higher wins. The offline parser keeps the first of equal scores and divides by 100 for its
     * confidence.
     */
    public final int score;
    public final ParseContext context;

    public CategoryCandidate(String kind, int score, ParseContext context) {
        this.kind = kind;
        this.score = score;
        this.context = context;
    }

    @Override
    public final String toString() {
        return "CategoryCandidate(kind=" + this.kind + ", score=" + this.score + ")";
    }
}
