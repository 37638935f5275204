/*
 * Builds one description of the day's sales, receivable and payable amounts and sets it on the
 * semantics receiver with I0.t_2.d. Both the Bengali and the English sentence are fully built
 * before pickByLanguage selects one by f$0.
 */
package app.dashboard;

import app.sync2.StringResources;
import app.sync2.ExpandState;

/**
 * Sets a bilingual content description summarising sales, receivable and payable.
 */
public final class SalesSummarySemantics implements R3.c_2 {
    public final app.sync2.ExpandState f$0;
    public final long f$1;
    public final long f$2;
    public final long f$3;

    @Override
    public final Object j(Object obj) {
        I0.i_2 semantics = (I0.i_2) obj;
        // The receiver must be non-null; a null makes Intrinsics throw, naming $this$semantics.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        long j = this.f$1;
        app.sync2.ExpandState lang = this.f$0;
        String formatNumber = StringResources.formatNumber(j, lang);
        long j2 = this.f$2;
        String formatNumber2 = StringResources.formatNumber(j2, lang);
        long j3 = this.f$3;
        // Every amount is formatted with the same lang in both sentences, so pickByLanguage
        // chooses only the wording. formatNumber runs three times for the Bengali text and three
        // more for the English text. With amounts 500, 200 and 50, the English text reads as
        // Today's sales, receivable and payable, each followed by its number as formatNumber
        // renders it.
        I0.t_2.d(semantics, StringResources.pickByLanguage(lang, "আজকের বিক্রি " + formatNumber + ", পাওনা " + formatNumber2 + ", দিতে হবে " + StringResources.formatNumber(j3, lang), "Today's sales " + StringResources.formatNumber(j, lang) + ", receivable " + StringResources.formatNumber(j2, lang) + ", payable " + StringResources.formatNumber(j3, lang)));
        return kotlin.Unit.INSTANCE;
    }

    public SalesSummarySemantics(app.sync2.ExpandState language, long j, long j2, long j3) {
        this.f$0 = language;
        this.f$1 = j;
        this.f$2 = j2;
        this.f$3 = j3;
    }
}
