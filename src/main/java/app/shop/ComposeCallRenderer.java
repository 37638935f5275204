/*
 * Draws the drawer's entries as buttons, each with a label picked by language and an action that
 * passes a route string to onNavigate. The line-of-business items follow the order of the Category
 * enum and are filtered by the lines set. A fixed captured-SMS entry and a list of pages follow,
 * with the order list included only when GOODS is in the set. Settings is always drawn last. Each
 * button sits inside its own composer.Q/composer.p(false) pair, and the outer pair encloses the
 * whole drawer.
 */
package app.shop;

import app.ledger.Category;
import app.sync2.ExpandState;
import app.sync2.StringResources;
import java.util.Set;

/**
 * The navigation drawer's content (TransactionContent mode 1): the shop's name, then one
 * item per line of business the shop keeps, which opens that line's route (the keys
 * ScreenActionLambda 1 gives: stock, mobilemoney, ledger, organizer) through onNavigate, then captured SMS,
 * reports, alerts, import and the order list, and settings last.
 */
public final class ComposeCallRenderer {
    /**
     * Holds only the static render method.
     */
    private ComposeCallRenderer() {
    }

    public static void render(String shopName, String mode, String plan, boolean isPro, Set lines, String currentRoute,
            kotlin.jvm.functions.Function1 onNavigate, R.p_2 composer, int changed) {
        composer.Q(1105076193);
        ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
        O.M2_2.b(shopName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Walks the Category values in the order they are declared, not in the set's order, so the
        // drawer order does not depend on how lines was built; categories missing from lines are
        // skipped.
        for (Category line : Category.values()) {
            if (!lines.contains(line)) {
                continue;
            }
            String route;
            String label;
            switch (line) {
                case GOODS:
                    route = "stock";
                    label = StringResources.pickByLanguage(language, "\u09b8\u09cd\u099f\u0995", "Stock");
                    break;
                case MOBILE_MONEY:
                    route = "mobilemoney";
                    label = StringResources.pickByLanguage(language, "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ae\u09be\u09a8\u09bf", "Mobile money");
                    break;
                case SERVICES:
                    route = "ledger";
                    label = StringResources.pickByLanguage(language, "\u09b8\u09c7\u09ac\u09be", "Services");
                    break;
                // Every category other than GOODS, MOBILE_MONEY and SERVICES falls here and routes
                // to "organizer".
                default:
                    route = "organizer";
                    label = StringResources.pickByLanguage(language, "\u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u0997\u09a4", "Personal");
                    break;
            }
            // A fresh local variable per item lets the click lambda capture that item's route.
            String target = route;
            // The group key is the ordinal and the label key is -1105076193 plus the ordinal, so
            // each category gets its own keys.
            composer.Q(line.ordinal());
            O.N0_2.g((R3.a_2) () -> {
                onNavigate.invoke(target);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null,
                    Z.g_2.b(-1105076193 + line.ordinal(), (R3.f_2) (scope, c, flags) -> {
                        O.M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) c, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 805306368, 506);
            composer.p(false);
        }
        // Beside the lines (mobile money among them), the captured wallet SMS (NavigationActions 1), which nothing else
        // links until a message waits.
        composer.Q(1105076199);
        // Instead of a route lambda, the click goes through NavigationActions variant 1, given
        // onNavigate adapted to R3.c_2.
        O.N0_2.g(new app.dashboard.NavigationActions(1, (R3.c_2) onNavigate::invoke), null, true, null, null, null, null, null, null,
                Z.g_2.b(1105076199, (R3.f_2) (scope, c, flags) -> {
                    O.M2_2.b(StringResources.pickByLanguage(language, "\u09ac\u09bf\u0995\u09be\u09b6/\u09a8\u0997\u09a6 \u098f\u09b8\u098f\u09ae\u098f\u09b8", "Captured SMS"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 805306368, 506);
        composer.p(false);
        // Reports, alerts, import and (with stock) the order list, which no screen of the first commit links (the
        // voice commands aside).
        String[][] pages = {{"reports", "\u09b9\u09bf\u09b8\u09be\u09ac \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f", "Reports"},
                {"alerts", "\u09b8\u09a4\u09b0\u09cd\u0995\u09a4\u09be", "Alerts"},
                {"import", "\u09b9\u09bf\u09b8\u09be\u09ac \u0987\u09ae\u09aa\u09cb\u09b0\u09cd\u099f", "Import"},
                {"orders", "\u0985\u09b0\u09cd\u09a1\u09be\u09b0 \u09a4\u09be\u09b2\u09bf\u0995\u09be", "Order list"}};
        // Without GOODS, only the first three rows are kept, which drops "orders"; with GOODS, all
        // four are shown.
        if (!lines.contains(Category.GOODS)) {
            pages = java.util.Arrays.copyOf(pages, 3);
        }
        // Keys 1105076195 to 1105076198 lie between the settings key (…194) and the SMS key
        // (…199), so the four pages never share a key with them.
        for (int i = 0; i < pages.length; i++) {
            String target = pages[i][0];
            String label = StringResources.pickByLanguage(language, pages[i][1], pages[i][2]);
            composer.Q(1105076195 + i);
            O.N0_2.g((R3.a_2) () -> {
                onNavigate.invoke(target);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null,
                    Z.g_2.b(1105076195 + i, (R3.f_2) (scope, c, flags) -> {
                        O.M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) c, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 805306368, 506);
            composer.p(false);
        }
        // Settings is drawn whatever the lines set holds, and always after every other item.
        composer.Q(1105076194);
        O.N0_2.g((R3.a_2) () -> {
            onNavigate.invoke("settings");
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null,
                Z.g_2.b(1105076194, (R3.f_2) (scope, c, flags) -> {
                    O.M2_2.b(StringResources.pickByLanguage(language, "\u09b8\u09c7\u099f\u09bf\u0982\u09b8", "Settings"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 805306368, 506);
        composer.p(false);
        // This call matches the composer.Q at the start of render, closing the outer pair.
        composer.p(false);
    }
}
