/*
 * $r8$classId selects one of five behaviours. Kinds 0 to 3 set a fixed description, chosen by
 * language, with I0.t_2.d and return Unit: open menu, a product label, previous month and next
 * month. Any other kind takes an InvoiceLine instead and returns a String, so the same j serves
 * both as a semantics block and as a line formatter.
 */
package app.dashboard;

import app.ledger3.InvoiceLine;
import app.sync2.StringResources;
import app.sync2.ExpandState;

/**
 * Sets a bilingual content description on a semantics receiver; the default
 * kind instead formats an invoice line as a bullet text.
 */
public final class SemanticsLabels implements R3.c_2 {
    public final int $r8$classId;
    public final app.sync2.ExpandState f$0;

    @Override
    public final Object j(Object obj) {
        // The argument type depends on the kind: I0.i_2 for kinds 0 to 3 and InvoiceLine
        // otherwise. Passing the wrong type throws ClassCastException at the cast.
        switch (this.$r8$classId) {
            case 0:
                app.sync2.ExpandState lang = this.f$0;
                I0.i_2 semantics = (I0.i_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                I0.t_2.d(semantics, StringResources.pickByLanguage(lang, "মেনু খুলুন", "Open menu"));
                return kotlin.Unit.INSTANCE;
            case 1:
                app.sync2.ExpandState lang2 = this.f$0;
                I0.i_2 semantics2 = (I0.i_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                I0.t_2.d(semantics2, StringResources.pickByLanguage(lang2, "বলো প্রো", "Bolo Pro"));
                return kotlin.Unit.INSTANCE;
            case 2:
                app.sync2.ExpandState lang3 = this.f$0;
                I0.i_2 semantics3 = (I0.i_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                I0.t_2.d(semantics3, StringResources.pickByLanguage(lang3, "আগের মাস", "Previous month"));
                return kotlin.Unit.INSTANCE;
            case 3:
                app.sync2.ExpandState lang4 = this.f$0;
                I0.i_2 semantics4 = (I0.i_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                I0.t_2.d(semantics4, StringResources.pickByLanguage(lang4, "পরের মাস", "Next month"));
                return kotlin.Unit.INSTANCE;
            default:
                // Unlike the other branches, this one returns the text it builds instead of Unit.
                InvoiceLine line = (InvoiceLine) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "line");
                String str = line.unit;
                // A unit for which StringsKt.isBlank holds is replaced by a localized generic unit word,
                // so the bullet never ends in an empty suffix.
                if (kotlin.text.StringsKt.isBlank(str)) {
                    str = StringResources.pickByLanguage(this.f$0, "টি", "units");
                }
                // A line named Rice whose quantity prints as 2 and whose unit is kg gives "• Rice
                // — 2 kg". In English, a blank unit gives "• Rice — 2 units".
                return "• " + line.name + " — " + line.quantity + " " + str;
        }
    }

    /**
     * i selects the branch. language is used by every branch, but the default branch uses it only
     * when the unit is blank.
     */
    public SemanticsLabels(int i, app.sync2.ExpandState language) {
        this.$r8$classId = i;
        this.f$0 = language;
    }
}
