/*
 * Sets the accessibility description of an account row. The description is the account name, the
 * subtitle, and, when days is positive, a localized note about the last transaction.
 * StringResources.localized chooses between a Bangla text and an English text using the context.
 */
package app.ledger3;

import R3.Function1;
import app.ledger2.PartyBalance;
import app.sync2.StringResources;
import app.sync2.ExpandState;

public final class SemanticsDescription implements Function1 {
    public final PartyBalance account;
    public final String subtitle;
    public final int days;
    public final ExpandState context;

    public SemanticsDescription(PartyBalance account, String subtitle, int days, ExpandState context) {
        this.account = account;
        this.subtitle = subtitle;
        this.days = days;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        I0.i_2 receiver = (I0.i_2) receiverArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        String name = account.name;
        int days = this.days;
        String suffix;
        // For zero or negative days the suffix is empty, so the description is just "name,
        // subtitle".
        if (days > 0) {
            String banglaText = B.q_2.h("\u09b6\u09c7\u09b7 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8 ", " \u09a6\u09bf\u09a8 \u0986\u0997\u09c7", days);
            String englishText = B.q_2.h("last transaction ", " days ago", days);
            suffix = ", ".concat(StringResources.localized(context, banglaText, englishText));
        } else {
            suffix = "";
        }
        // The parts are joined with ", ", and the suffix already carries its own leading
        // separator.
        I0.t_2.d(receiver, name + ", " + subtitle + suffix);
        return kotlin.Unit.INSTANCE;
    }
}
