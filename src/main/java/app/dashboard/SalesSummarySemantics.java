package app.dashboard;

import app.sync2.BilingualStrings;
import app.sync2.Language;

/**
 * Sets a bilingual content description summarising sales, receivable and payable.
 */
public final class SalesSummarySemantics implements R3.c_2 {
    public final app.sync2.Language f$0;
    public final long f$1;
    public final long f$2;
    public final long f$3;

    @Override
    public final Object j(Object obj) {
        I0.i_2 semantics = (I0.i_2) obj;
        S3.j_2.f(semantics, "$this$semantics");
        long j = this.f$1;
        app.sync2.Language lang = this.f$0;
        // This result is used only in the Bengali text; the English text formats the same numbers
        // again.
        String formatNumber = BilingualStrings.formatNumber(j, lang);
        long j2 = this.f$2;
        String formatNumber2 = BilingualStrings.formatNumber(j2, lang);
        long j3 = this.f$3;
        // The text is built for both languages before pickByLanguage discards one, so every number
        // is formatted even when unused.
        I0.t_2.d(semantics, BilingualStrings.pickByLanguage(lang, "আজকের বিক্রি " + formatNumber + ", পাওনা " + formatNumber2 + ", দিতে হবে " + BilingualStrings.formatNumber(j3, lang), "Today's sales " + BilingualStrings.formatNumber(j, lang) + ", receivable " + BilingualStrings.formatNumber(j2, lang) + ", payable " + BilingualStrings.formatNumber(j3, lang)));
        return E3.B_2.a;
    }

    public SalesSummarySemantics(app.sync2.Language language, long j, long j2, long j3) {
        this.f$0 = language;
        this.f$1 = j;
        this.f$2 = j2;
        this.f$3 = j3;
    }
}
