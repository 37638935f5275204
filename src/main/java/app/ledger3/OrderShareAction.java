/*
 * Shares a supplier order as text, either through a WhatsApp send link to the supplier's phone or
 * through the system share chooser, depending on the ShareTarget passed in. invoke first builds
 * the message: a header with the shop name, the order lines one per line, and an estimate when the
 * order has a total. It then branches on the target's ordinal. j is the same call under the R3.c_2
 * interface.
 */
package app.ledger3;

import app.sync2.StringResources;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.regex.Pattern;

public final class OrderShareAction implements functions.ClickHandler, R3.c_2 {
    public final SupplierGroup order;
    public final String shopName;
    public final Context context;
    public final app.sync2.ExpandState strings;

    public OrderShareAction(SupplierGroup order,
            String shopName,
            Context context,
            app.sync2.ExpandState expandState) {
        this.order = order;
        this.shopName = shopName;
        this.context = context;
        this.strings = expandState;
    }

    /** R3.c_2's name for invoke: the supplier card's button holds this action under that name. */
    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        String header;
        ShareTarget via = (ShareTarget) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(via, "via");
        // The header, the item labels and the estimate are all picked with ExpandState.Bn rather
        // than this.strings. The chooser title and startActivity use this.strings.
        app.sync2.ExpandState bn = app.sync2.ExpandState.Bn;
        SupplierGroup order = this.order;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(order, "order");
        String shopName = this.shopName;
        header = app.sync2.StringResources.pickByLanguage(
                bn,
                shopName.concat(" \u09a5\u09c7\u0995\u09c7 \u0985\u09b0\u09cd\u09a1\u09be\u09b0:"),
                "Order from " + shopName + ":");

        app.dashboard.SemanticsLabels labels = new app.dashboard.SemanticsLabels(4, bn);

        // SemanticsLabels(4, bn) turns each order line into text, and joinToString puts one per
        // line, so three lines give three rows separated by newlines.
        String itemsText = collections.Collections2.joinToString(order.lines,
                "\n",
                null,
                null,
                labels,
                30);

        // estimatedTotal may return null. A present amount is cut to a long with longValue, so a
        // total of 120.75 is formatted as 120.
        Number amount = order.estimatedTotal();

        String estimate = null;
        if (amount != null) {
            long longValue = amount.longValue();
            estimate = app.sync2.StringResources.pickByLanguage(bn,
                    support.ColorHashing.concat(
                            "\u0986\u09a8\u09c1\u09ae\u09be\u09a8\u09bf\u0995 \u09ae\u09c2\u09b2\u09cd\u09af ",
                            app.stock.ui.AmountFormatter.formatAmount(longValue,
                                    null,
                                    false,
                                    7),
                            "\u0964 \u09a6\u09be\u09ae \u09ac\u09a6\u09b2\u09be\u09b2\u09c7 \u099c\u09be\u09a8\u09be\u09ac\u09c7\u09a8\u0964"),
                    "Estimated " + app.stock.ui.AmountFormatter.formatAmount(
                            longValue,
                            null,
                            false,
                            7) + ". Please tell me if the price has changed.");
        }
        // filterNotNull drops the estimate when there is no total, leaving the header and the
        // items separated by one blank line; with a total the message has three blocks.
        String[] array = {header, itemsText, estimate};
        String message = collections.Collections2.joinToString(
                collections.ArrayHelpers.filterNotNull(array),
                "\n\n",
                null,
                null,
                null,
                62);

        int ordinal = via.ordinal();

        app.sync2.ExpandState strings = this.strings;

        Context context = this.context;

        // Ordinal 0 opens the WhatsApp link and 1 opens the share chooser. Any other ordinal
        // throws ExhaustiveError, so a new ShareTarget value needs its own branch here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new core.ExhaustiveError(0);
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
            Intent intent = new Intent("android.intent.action.SEND")
                    .setType("text/plain")
                    .putExtra("android.intent.extra.TEXT", message);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
            Intent chooser = Intent.createChooser(intent,
                    app.sync2.StringResources.pickByLanguage(
                            strings,
                            "\u0985\u09b0\u09cd\u09a1\u09be\u09b0 \u09aa\u09be\u09a0\u09be\u09a8",
                            "Send the order"));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(...)");
            platform.CloseableUtils.startActivity(context, chooser, strings);
        } else {
            // A missing phone becomes the empty string, which after normalising leaves just 880 as
            // the number.
            String contact = order.phone;
            if (contact == null) {
                contact = "";
            }

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
            // Everything except digits and plus signs is removed, so 017-1234 5678 becomes
            // 01712345678.
            Pattern pattern = Pattern.compile("[^0-9+]");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String digits = pattern.matcher(contact).replaceAll("");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digits, "replaceAll(...)");
            // Bring the number into international form with the 880 country code
            String phone;
            // Traced cases: +8801712 becomes 8801712, since only a leading plus is dropped and any
            // code after it is kept. 01712 becomes 8801712, 8801712 stays as it is, and 1712
            // becomes 8801712.
            if (kotlin.text.StringsKt.startsWith(digits, "+", false)) {
                phone=digits.substring(1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(phone, "substring(...)");
            } else if (kotlin.text.StringsKt.startsWith(digits, "0", false)) {
                 String rest = digits.substring(1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                 phone = "880"+rest;
            } else if (kotlin.text.StringsKt.startsWith(digits, "880", false)) {
                 phone = digits;
            } else {
                 phone = "880"+digits;
            }
            // Uri.encode escapes the message, so its newlines, spaces and ampersands cannot break
            // the text parameter of the link.
            String url = util.ComposerSkipUtils.concat(
                    "https://api.whatsapp.com/send?phone=",
                    phone,
                    "&text=",
                    Uri.encode(message));
            platform.CloseableUtils.startActivity(context, new Intent("android.intent.action.VIEW",
                    Uri.parse(url)),
                    strings);
        }
        return kotlin.Unit.INSTANCE;
    }
}
