/*
 * Draws the account and reset card as Compose content. The link buttons come first, one for each
 * non-null action in the links state. Next comes a reset button, which only sets the confirm
 * state. While confirm holds true, a dialog offers the reset and a cancel. Each composer group
 * opened with Q is closed with p(false), so the group tree stays balanced on every path.
 */
package app.sync2;

/**
 * Content of a settings card. Kind 4 is the account and reset card: the links held in the links
 * state (account, organizer where the role may use it, the app's system settings), and a reset of
 * this device that asks for confirmation first (the confirm state) before onReset runs.
 */
public final class CardContentLambda implements R3.e_2 {
    public final R3.a_2 onReset;
    public final ExpandState strings;
    public final R.Z_2 confirm;
    public final R.Z_2 links;
    public final int kind;

    public CardContentLambda(R3.a_2 onReset, ExpandState strings, R.Z_2 confirm, R.Z_2 links, int kind) {
        this.onReset = onReset;
        this.strings = strings;
        this.confirm = confirm;
        this.links = links;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        ExpandState strings = this.strings;
        // The links state may hold null, and then the loop draws no link buttons; names[i] labels
        // actions[i] by position.
        R3.a_2[] actions = (R3.a_2[]) this.links.getValue();
        String[] names = {
            StringResources.pickByLanguage(strings, "\u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f", "Account"),
            StringResources.pickByLanguage(strings, "\u0986\u09af\u09bc\u09cb\u099c\u0995", "Organizer"),
            StringResources.pickByLanguage(strings, "\u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf", "App permissions")};
        // Each label is picked by pickByLanguage from the escaped text and its English
        // counterpart, according to the strings language.
        for (int i = 0; actions != null && i < actions.length; i++) {
            // The key -1561300000 + i gives each slot its own group. The group is opened even for
            // a null action, so the p(false) below always has a matching Q.
            composer.Q(-1561300000 + i);
            if (actions[i] != null) {
                O.N0_2.g(actions[i], null, true, null, null, null, null, null, null, label(composer, -1561310000 + i, names[i]),
                        composer, 805306368, 510);
            }
            composer.p(false);
        }
        R.Z_2 confirm = this.confirm;
        R3.a_2 ask = () -> {
            confirm.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        String resetText = StringResources.pickByLanguage(strings,
                "\u098f\u0987 \u09ab\u09cb\u09a8\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8", "Reset this phone");
        O.N0_2.g(ask, null, true, null, null, null, null, null, null, label(composer, -1561320000, resetText), composer, 805306368, 510);
        composer.Q(-1561330000);
        // The dialog is composed only while confirm is exactly TRUE; null or FALSE shows nothing.
        if (Boolean.TRUE.equals(confirm.getValue())) {
            R3.a_2 dismiss = () -> {
                confirm.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            R3.a_2 onReset = this.onReset;
            // Confirm is cleared before onReset runs, so the dialog closes; onReset's own result
            // is returned.
            R3.a_2 reset = () -> {
                confirm.setValue(Boolean.FALSE);
                return onReset.a();
            };
            O.N0_2.a(dismiss, button(composer, -1561340000, reset, resetText), null,
                    button(composer, -1561350000, dismiss, StringResources.pickByLanguage(strings, "\u09ac\u09be\u09a4\u09bf\u09b2", "Cancel")),
                    null, label(composer, -1561360000, StringResources.pickByLanguage(strings,
                            "\u098f\u0987 \u09ab\u09cb\u09a8\u09c7\u09b0 \u09b8\u09ac \u09b9\u09bf\u09b8\u09be\u09ac \u09ae\u09c1\u099b\u09c7 \u09af\u09be\u09ac\u09c7\u0964",
                            "Every entry on this phone will be removed.")),
                    null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        }
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }

    private static Z.b_2 label(R.p_2 composer, int key, String value) {
        return Z.g_2.b(key, new app.screens.DbUtil.Label(value), composer);
    }

    /**
     * The inner label uses key + 1 (for example -1561340000 gives -1561339999); the fixed keys are
     * 10000 apart, so these never collide.
     */
    private static Z.b_2 button(R.p_2 composer, int key, R3.a_2 onClick, String value) {
        return Z.g_2.b(key, (R3.e_2) (c, ch) -> {
            O.N0_2.g(onClick, null, true, null, null, null, null, null, null, label((R.p_2) c, key + 1, value), c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
